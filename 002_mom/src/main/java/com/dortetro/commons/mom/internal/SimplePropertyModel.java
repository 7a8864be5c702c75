/*
 * Assigns one map entry to a property of an object. The naming style turns the map key into a
 * property name, the destination's type for that name guides mom.unmap in converting the raw
 * value, and the setter style writes the converted value.
 */
package com.dortetro.commons.mom.internal;

import com.dortetro.commons.mom.MapObjectMapper;
import com.dortetro.commons.mom.PropertyModel;
import com.dortetro.commons.mom.StructureType;
import com.dortetro.commons.mom.style.NamingStyle;
import com.dortetro.commons.mom.style.SetterStyle;

import net.sf.staccatocommons.lang.SoftException;
import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Property model that resolves property names with a {@link NamingStyle} and assigns unmapped values with a
 * {@link SetterStyle}.
 */
public class SimplePropertyModel implements PropertyModel {

    private final SetterStyle setterStyle;
    private final NamingStyle namingStyle;

    public SimplePropertyModel(@NonNull final SetterStyle setterStyle, @NonNull final NamingStyle namingStyle) {
        this.setterStyle = setterStyle;
        this.namingStyle = namingStyle;
    }

    @Override
    public void setProperty(final Object propertyValue, final Object destination, final String mapKey,
            final MapObjectMapper mom) {
        final String propertyName = namingStyle.getPropertyName(mapKey);
        // The name must be resolved first, since the target type is looked up by property name and
        // not by map key.
        final Class<?> targetType = StructureType.getStructureType(destination, propertyName);

        try {
            setterStyle.setValue(destination, propertyName, mom.unmap(propertyValue, targetType));
        } catch (final Exception e) {
            // Checked failures from the setter are rethrown through SoftException.soften, so
            // setProperty declares no checked exception.
            throw SoftException.soften(e);
        }
    }
}
