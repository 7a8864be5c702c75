/*
 * Test bean covering scalar, nested-bean, list and untyped properties for the mapper tests.
 */
package com.dortetro.commons.mom.beans;

import java.util.List;

public class Person {
    private String name;
    private int age;
    private Address address;
    /**
     * The generic List<Address> type lets the element type be read from the getter.
     */
    private List<Address> addresses;
    /**
     * Typed Object, so a map assigned here is not turned into a bean.
     */
    private Object extra;

    public String getName() { return name; }
    public void setName(final String name) { this.name = name; }
    public int getAge() { return age; }
    public void setAge(final int age) { this.age = age; }
    public Address getAddress() { return address; }
    public void setAddress(final Address address) { this.address = address; }
    public List<Address> getAddresses() { return addresses; }
    public void setAddresses(final List<Address> addresses) { this.addresses = addresses; }
    public Object getExtra() { return extra; }
    public void setExtra(final Object extra) { this.extra = extra; }
}
