/*
 * Unmaps hand-built maps into the test beans: nested maps become beans by property type, lists
 * become lists of their element type, a getter-only list is appended to, and a value whose
 * property type lies outside the package is kept as given.
 */
package com.dortetro.commons.mom;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dortetro.commons.mom.beans.Order;
import com.dortetro.commons.mom.beans.Person;
import com.dortetro.commons.mom.internal.SimplePropertyModel;
import com.dortetro.commons.mom.style.impl.BeanNamingStyle;
import com.dortetro.commons.mom.style.impl.BeanStyle;
import com.dortetro.commons.mom.style.impl.JaxbStyle;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapObjectMapperTest {

    private static final String BEANS = "com.dortetro.commons.mom.beans";

    /** Outside the mapped package, but its direct superclass is within it. */
    public static class Manager extends Person {
    }

    @Test
    public void unmapsNestedMapsIntoBeans() {
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("name", "Ann");
        // An Integer here reaches the int setter through reflective unboxing.
        map.put("age", 41);
        map.put("address", singletonMap("street", "Main"));
        // Each element is unmapped into Address, the element type of the List<Address> getter.
        map.put("addresses", asList(singletonMap("street", "Elm"), singletonMap("street", "Oak")));
        final Person person = (Person) new MapObjectMapper(BEANS, BeanStyle.STYLE, BeanNamingStyle.style())
                .unmap(map, Person.class);
        assertEquals("Ann", person.getName());
        assertEquals(41, person.getAge());
        assertEquals("Main", person.getAddress().getStreet());
        assertEquals("Oak", person.getAddresses().get(1).getStreet());
    }

    @Test(expected = RuntimeException.class)
    public void failsOnAKeyWithNoProperty() {
        // Person has neither getHeight nor setHeight, so the lookup fails and the test expects the
        // unchecked rethrow.
        new MapObjectMapper(BEANS, BeanStyle.STYLE, BeanNamingStyle.style()).unmap(singletonMap("height", 2),
                Person.class);
    }

    @Test
    public void appendsToJaxbListsAndSetsBooleans() {
        final MapObjectMapper mom = new MapObjectMapper(BEANS, JaxbStyle.STYLE, BeanNamingStyle.style());
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("items", asList(singletonMap("sku", "A1"), singletonMap("sku", "B2")));
        // Order exposes isActive rather than getActive, so the getter lookup must fall back to the
        // is prefix.
        map.put("active", true);
        final Order order = (Order) mom.unmap(map, Order.class);
        assertEquals("B2", order.getItems().get(1).getSku());
        assertEquals(Boolean.TRUE, order.isActive());

        final PropertyModel model = new SimplePropertyModel(JaxbStyle.STYLE, BeanNamingStyle.style());
        // The existing two items stay: this call adds C3 as the third, and passing null next adds
        // nothing, leaving three.
        model.setProperty(asList(singletonMap("sku", "C3")), order, "items", mom);
        model.setProperty(null, order, "items", mom);
        assertEquals("A1", order.getItems().get(0).getSku());
        assertEquals("C3", order.getItems().get(2).getSku());
        assertEquals(3, order.getItems().size());
    }

    @Test
    public void mapsOnlyClassesOfThePackage() {
        final Map<String, Object> extra = singletonMap("street", "Elm");
        // Manager is still created, so the package check accepts it through its superclass; extra
        // is typed Object, so the nested map is expected to be stored as the same instance.
        final Person manager = (Person) new MapObjectMapper(BEANS, BeanStyle.STYLE, BeanNamingStyle.style())
                .unmap(singletonMap("extra", extra), Manager.class);
        assertEquals(Manager.class, manager.getClass());
        assertSame(extra, manager.getExtra());
    }
}
