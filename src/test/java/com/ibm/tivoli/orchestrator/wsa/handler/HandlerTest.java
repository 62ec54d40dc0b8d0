/*
 * Sends a request through HandlerExample with and without an endpoint reference, and checks the
 * EndpointReference that the receiving side rebuilds from it.
 */
package com.ibm.tivoli.orchestrator.wsa.handler;

import static com.ibm.tivoli.orchestrator.wsa.example.HandlerExample.receiveRequest;
import static com.ibm.tivoli.orchestrator.wsa.example.HandlerExample.sendRequest;
import static org.junit.Assert.assertEquals;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;

import org.junit.Test;
import org.w3c.dom.Element;

public class HandlerTest {

	@Test
	public void serverReadsBackWhatClientAdded() throws Exception {
		EndpointReference epr = receiveRequest(sendRequest(new ODIEndPointReference("server", "Server 17",
				"17", "urn:dcm", "http://localhost:9080/dcm/Server"), "http://localhost:9080/dcm/Service"));

		// The reference's own address comes back, not the service address passed to sendRequest,
		// and the third constructor argument, 17, returns as a single resourceID property in the
		// urn:dcm namespace.
		assertEquals("http://localhost:9080/dcm/Server", epr.getAddress());
		assertEquals(1, epr.getReferenceProperties().size());
		Element resourceID = (Element) epr.getReferenceProperties().get(0);
		assertEquals("urn:dcm", resourceID.getNamespaceURI());
		assertEquals("resourceID", resourceID.getLocalName());
		assertEquals("17", Util.getText(resourceID));
	}

	@Test
	public void withoutEprToIsTheEndpointAddress() throws Exception {
		EndpointReference epr = receiveRequest(sendRequest(null, "http://localhost:9080/dcm/Service"));

		// With a null reference the receiver takes the service address and gets no reference
		// properties.
		assertEquals("http://localhost:9080/dcm/Service", epr.getAddress());
		assertEquals(0, epr.getReferenceProperties().size());
	}
}
