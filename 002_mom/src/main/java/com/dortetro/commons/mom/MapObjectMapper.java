package com.dortetro.commons.mom;

import com.dortetro.commons.mom.internal.MappingPackage;
import com.dortetro.commons.mom.internal.SimplePropertyModel;
import com.dortetro.commons.mom.style.NamingStyle;
import com.dortetro.commons.mom.style.SetterStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.staccatocommons.lang.SoftException;
import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Map-object mapper: turns nested {@link Map}s into objects of the classes of one package.
 */
public class MapObjectMapper {

    private final MappingPackage mappingPackage;
    private final PropertyModel propertyModel;

    /**
     * Creates a new instance.
     *
     * @param packageName package of the classes that maps are turned into
     * @param setterStyle how unmapped values are assigned to properties
     * @param namingStyle how map keys are translated into property names
     */
    public MapObjectMapper(@NonNull final String packageName, @NonNull final SetterStyle setterStyle,
            @NonNull final NamingStyle namingStyle) {
        this.mappingPackage = new MappingPackage(packageName);
        this.propertyModel = new SimplePropertyModel(setterStyle, namingStyle);
    }

    /**
     * @param value a map, a list, or any other value
     * @param targetType class that a map is turned into, or that the elements of a list are
     * @return a new {@code targetType} for a map whose type is within the package, a new list of the unmapped
     *         elements for a list, and {@code value} itself otherwise
     */
    public Object unmap(final Object value, final Class<?> targetType) {
        if (value instanceof Map && mappingPackage.isInMappeablePackage(targetType)) {
            final Object instance;
            try {
                instance = targetType.getConstructor().newInstance();
            } catch (final Exception e) {
                throw SoftException.soften(e);
            }
            for (final Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                propertyModel.setProperty(entry.getValue(), instance, (String) entry.getKey(), this);
            }
            return instance;
        }
        if (value instanceof List) {
            final List<Object> unmapped = new ArrayList<Object>();
            for (final Object element : (List<?>) value) {
                unmapped.add(unmap(element, targetType));
            }
            return unmapped;
        }
        return value;
    }
}
