package com.ixtatra.hr;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Service endpoint interface of the Human_Resources port, as handed out by {@link HumanResourcesService}.
 * 
 */
@WebService(name = "Human_ResourcesPort", targetNamespace = "urn:com.ixtatra/bsvc/Human_Resources")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface HumanResourcesPort {

    /**
     * 
     * @return
     *     returns the server's timestamp
     */
    @WebMethod(operationName = "Get_Server_Timestamp")
    String getServerTimestamp();

}
