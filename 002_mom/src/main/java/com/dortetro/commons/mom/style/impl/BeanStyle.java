/*
 * Setter style that hands each assignment straight to NaiveProperties.set, exposed through a
 * shared STYLE instance.
 */
package com.dortetro.commons.mom.style.impl;

import com.dortetro.commons.mom.NaiveProperties;
import com.dortetro.commons.mom.style.SetterStyle;

import net.sf.staccatocommons.restrictions.check.NonNull;
import net.sf.staccatocommons.restrictions.check.NotEmpty;

public class BeanStyle implements SetterStyle {

    public static final SetterStyle STYLE = new BeanStyle();

    @Override
    public void setValue(@NonNull final Object target, @NotEmpty final String propertyName, final Object value)
            throws Exception {
        // The property name is passed as given, so it must already match the property exactly.
        NaiveProperties.set(target, propertyName, value);
    }
}
