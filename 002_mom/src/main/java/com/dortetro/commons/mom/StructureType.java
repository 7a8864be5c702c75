package com.dortetro.commons.mom;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Finds the type that the value of a property is unmapped into.
 */
public final class StructureType {

    private StructureType() {
    }

    /**
     * @param destination object holding the property
     * @param propertyName name of the property, which must have a getter
     * @return the element type of a parameterized collection property, such as {@code Item} for
     *         {@code List<Item>}, and the getter's return type otherwise
     */
    public static Class<?> getStructureType(@NonNull final Object destination, @NonNull final String propertyName) {
        final Method getter = NaiveProperties.getter(destination.getClass(), propertyName);
        final Type type = getter.getGenericReturnType();
        if (Collection.class.isAssignableFrom(getter.getReturnType()) && type instanceof ParameterizedType) {
            final Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (element instanceof Class) {
                return (Class<?>) element;
            }
        }
        return getter.getReturnType();
    }
}
