package org.mule.modules.workday.hr.basic;

/**
 * Exposes the metadata of a connector: its name, its version, and the devkit version and build used to
 * develop it.
 */
public interface MetadataAware {

    String getModuleName();

    String getModuleVersion();

    String getDevkitVersion();

    String getDevkitBuild();
}
