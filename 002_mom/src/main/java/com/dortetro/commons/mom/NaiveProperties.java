package com.dortetro.commons.mom;

import java.lang.reflect.Method;

import net.sf.staccatocommons.lang.SoftException;
import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Reads and writes properties through their public {@code get}, {@code is} and {@code set} methods, found by
 * name alone, with no bean introspection. Reflection failures are rethrown unchecked.
 */
public final class NaiveProperties {

    private NaiveProperties() {
    }

    /**
     * @return the public {@code get} method of the property, else its {@code is} method
     */
    public static Method getter(@NonNull final Class<?> clazz, @NonNull final String propertyName) {
        try {
            return clazz.getMethod("get" + capitalized(propertyName));
        } catch (final NoSuchMethodException e) {
            try {
                return clazz.getMethod("is" + capitalized(propertyName));
            } catch (final NoSuchMethodException e2) {
                throw SoftException.soften(e2);
            }
        }
    }

    /**
     * @return the value that the property's getter returns
     */
    public static Object get(@NonNull final Object target, @NonNull final String propertyName) {
        try {
            return getter(target.getClass(), propertyName).invoke(target);
        } catch (final Exception e) {
            throw SoftException.soften(e);
        }
    }

    /**
     * Calls the public one-argument {@code set} method of the property with {@code value}.
     */
    public static void set(@NonNull final Object target, @NonNull final String propertyName, final Object value) {
        final String name = "set" + capitalized(propertyName);
        try {
            for (final Method method : target.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                    method.invoke(target, value);
                    return;
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        } catch (final Exception e) {
            throw SoftException.soften(e);
        }
    }

    private static String capitalized(final String propertyName) {
        return Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1);
    }
}
