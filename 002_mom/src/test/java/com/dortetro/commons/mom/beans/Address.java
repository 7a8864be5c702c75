/*
 * Test bean with one string property, reached as a nested map.
 */
package com.dortetro.commons.mom.beans;

public class Address {
    private String street;

    public String getStreet() { return street; }
    public void setStreet(final String street) { this.street = street; }
}
