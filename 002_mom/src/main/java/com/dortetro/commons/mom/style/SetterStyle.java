package com.dortetro.commons.mom.style;

/**
 * Strategy for assigning a value to a named property; may throw any exception.
 */
public interface SetterStyle {

    /**
     * @param target object holding the property to be changed
     * @param propertyName THAT SHOULD MATCH PROPERTY NAME exactly
     * @param value new value of the property
     */
    void setValue(Object target, String propertyName, Object value) throws Exception;
}
