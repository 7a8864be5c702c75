package org.mule.modules.workday.hr.adapters;

/**
 * A <code>HumanResourcesModuleCapabilitiesAdapter</code> is the base of the connector's adapters; it adds no
 * capability of its own.
 */
public class HumanResourcesModuleCapabilitiesAdapter {

}
