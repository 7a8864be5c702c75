package org.mule.modules.workday.hr.adapters;

import org.mule.modules.workday.hr.basic.MetadataAware;

/**
* A <code>HumanResourcesModuleMetadataAdapater</code> is a wrapper around {@link HumanResourcesModuleCapabilitiesAdapter } that adds
* the metadata of the connector through {@link MetadataAware }: its name, its version, and the devkit version
* and build used to develop it.
*/
public class HumanResourcesModuleMetadataAdapater extends HumanResourcesModuleCapabilitiesAdapter implements MetadataAware {

    /**
     * The MetadataAware getters below return these values unchanged; none is computed.
     */
    private static final String MODULE_NAME = "Workday Human Resource";
    private static final String MODULE_VERSION = "4.1.0";
    private static final String DEVKIT_VERSION = "3.4.3";
    /**
     * Begins with DEVKIT_VERSION, so the two must be updated together.
     */
    private static final String DEVKIT_BUILD = "3.4.3.1620.30ea288";

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getModuleVersion() {
        return MODULE_VERSION;
    }

    @Override
    public String getDevkitVersion() {
        return DEVKIT_VERSION;
    }

    @Override
    public String getDevkitBuild() {
        return DEVKIT_BUILD;
    }

}
