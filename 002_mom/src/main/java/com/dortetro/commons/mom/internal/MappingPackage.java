package com.dortetro.commons.mom.internal;

import net.sf.staccatocommons.restrictions.check.NonNull;

/**
 * Package wrapper that determines if {@link Class} can be mapped by {@code MOM} or not.
 */
public final class MappingPackage {

    private final String packageName;

    /**
     * Creates a new instance.
     *
     * @param packageName null is not a valid package to bind
     */
    public MappingPackage(@NonNull final String packageName) {
        super();
        this.packageName = packageName;
    }

    /**
     * @param clazz null values will fail
     * @return {@code true} if {@code clazz} or its direct superclass is within the wrapped package
     */
    public boolean isInMappeablePackage(@NonNull final Class<?> clazz) {
        return packageContains(clazz);
    }

    protected boolean packageContains(final Class<?> clazz) {
        // Plain prefix match on the class name, so package "a.b" also matches "a.bc.X". Only the
        // direct superclass is checked, not further ancestors.
        return clazz.getName().startsWith(packageName)
                || (clazz.getSuperclass() != null && clazz.getSuperclass().getName().startsWith(packageName));
    }
}
