package com.dortetro.commons.mom;

/**
 * Strategy for assigning the value of a map entry to the matching property of an object.
 */
public interface PropertyModel {

    /**
     * @param propertyValue value of the map entry, still to be unmapped
     * @param destination object holding the property to be changed
     * @param mapKey key of the map entry
     * @param mom mapper that unmaps {@code propertyValue} into the property's type
     */
    void setProperty(Object propertyValue, Object destination, String mapKey, MapObjectMapper mom);
}
