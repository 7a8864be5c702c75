/*
 * Identity naming: map keys are used unchanged as property names, and one static instance is
 * shared.
 */
package com.dortetro.commons.mom.style.impl;

import com.dortetro.commons.mom.style.NamingStyle;

import net.sf.staccatocommons.restrictions.Constant;

public class BeanNamingStyle implements NamingStyle {

    private static final NamingStyle STYLE = styleInitializer();

    @Override
    public String getPropertyName(final String mapKey) {
        // For example, the key "firstName" resolves to the property "firstName".
        return mapKey;
    }

    @Constant
    public static NamingStyle style() {
        return STYLE;
    }

    // initializers
    private static NamingStyle styleInitializer() {
        return new BeanNamingStyle();
    }
}
