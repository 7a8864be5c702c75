/*
 * Setter style for objects whose list properties have a getter but no setter. Lists are filled by
 * adding to the list the getter returns, and every other property goes through the inherited
 * BeanStyle setter.
 */
package com.dortetro.commons.mom.style.impl;

import com.dortetro.commons.mom.NaiveProperties;
import com.dortetro.commons.mom.style.SetterStyle;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.sf.staccatocommons.restrictions.check.NonNull;
import net.sf.staccatocommons.restrictions.check.NotEmpty;

import org.apache.commons.beanutils.PropertyUtils;

/** Custom list handling created for handle JAXB lists, as JAXB does not create list setters */
public class JaxbStyle extends BeanStyle {

    public static final SetterStyle STYLE = new JaxbStyle();

    private boolean isPropertyTypeList(final Object destination, final String propertyName)
            throws IllegalAccessException,
    InvocationTargetException, NoSuchMethodException {
        // When PropertyUtils gives no type, the return type of the getter that NaiveProperties
        // finds decides instead.
        final Class clazz = PropertyUtils.getPropertyType(destination, propertyName);
        if (clazz == null) {
            return List.class.isAssignableFrom(NaiveProperties.getter(destination.getClass(), propertyName)
                    .getReturnType());
        } else {
            return List.class.isAssignableFrom(clazz);
        }
    }

    // handles the setting of a jaxb list as jaxb does not create setter methods for them
    @Override
    public void setValue(@NonNull final Object target, @NotEmpty final String propertyName, final Object value)
            throws Exception {
        if (isPropertyTypeList(target, propertyName)) {
            // A null list value leaves the existing list untouched instead of clearing or
            // replacing it.
            if (value != null) {
                // Elements are appended, so existing entries stay: a list holding [a] given [b, c]
                // ends as [a, b, c]. The getter must return a non-null, modifiable list.
                getListProperty(target, propertyName).addAll((List) value);
            }
        } else {
            super.setValue(target, propertyName, value);
        }
    }

    @SuppressWarnings("unchecked")
    public List getListProperty(final Object destination, final String property) {
        return (List) NaiveProperties.get(destination, property);
    }
}
