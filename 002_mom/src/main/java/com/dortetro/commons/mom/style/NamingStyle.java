package com.dortetro.commons.mom.style;

import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Translates map keys into the property names used on target objects.
 */
public interface NamingStyle {

    /**
     * @param mapKey name used in the map to search for its value
     * @return name used within the object by {@link PropertyDescriptor}s to proxies its value
     */
    String getPropertyName(@NonNull final String mapKey);
}
