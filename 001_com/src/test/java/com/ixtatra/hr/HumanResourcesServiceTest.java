/*
 * Checks that the service hands out a Human_Resources port bound to the endpoint address the test
 * expects from the bundled WSDL, and that naming a service the WSDL lacks fails.
 */
package com.ixtatra.hr;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.Test;

public class HumanResourcesServiceTest {

    private static final URL WSDL = HumanResourcesServiceTest.class.getResource("/wsdl/v23.0/Human_Resources.wsdl");
    private static final String ADDRESS = "http://localhost:8080/ccx/service/Human_Resources/v23.0";

    private static String address(final HumanResourcesPort port) {
        // Reads the endpoint address from the port's request context; the cast works because
        // JAX-WS port proxies implement BindingProvider.
        return (String) ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void givesThePortAtTheWsdlAddress() {
        assertEquals(ADDRESS, address(new HumanResourcesService(WSDL).getHumanResources()));
        // Both constructors, and the getter with or without a feature, must yield the same
        // address.
        assertEquals(ADDRESS, address(new HumanResourcesService(WSDL, HumanResourcesService.SERVICE)
                .getHumanResources(new AddressingFeature())));
    }

    @Test(expected = WebServiceException.class)
    public void refusesAServiceTheWsdlLacks() {
        new HumanResourcesService(WSDL, new QName("urn:com.ixtatra/bsvc/Human_Resources", "Payroll_Service"));
    }
}
