/*
 * Checks the four metadata values that the connector adapter reports through MetadataAware.
 */
package org.mule.modules.workday.hr.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mule.modules.workday.hr.basic.MetadataAware;

public class HumanResourcesModuleMetadataAdapaterTest {

    @Test
    public void reportsTheConnectorMetadata() {
        final MetadataAware connector = new HumanResourcesModuleMetadataAdapater();
        assertEquals("Workday Human Resource", connector.getModuleName());
        assertEquals("4.1.0", connector.getModuleVersion());
        assertEquals("3.4.3", connector.getDevkitVersion());
        assertEquals("3.4.3.1620.30ea288", connector.getDevkitBuild());
        // Ties the two devkit values together: the build string must be the devkit version
        // followed by a dot and a build suffix.
        assertTrue(connector.getDevkitBuild().startsWith(connector.getDevkitVersion() + "."));
    }
}
