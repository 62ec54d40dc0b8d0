/*
 * Sends a request that carries an endpoint reference from the client side and reads it back on the
 * server side, then prints two more XML outputs. sendRequest builds a fresh MessageContext holding
 * the SOAP envelope, the endpoint address and an optional ODIEndPointReference, then runs
 * ClientHandler and returns the resulting request text. main feeds that text to receiveRequest,
 * which runs ServerHandler on a second, separate context and returns the EndpointReference
 * property found there. The two contexts share nothing but that string. main then prints
 * ResourcePropertyUtil.convertToXML output for two Properties sets and a Relationship serialized
 * into a StringWriter.
 */
package com.ibm.tivoli.orchestrator.wsa.example;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourceproperty.util.ResourcePropertyUtil;
import com.ibm.tivoli.orchestrator.wsa.handler.ClientHandler;
import com.ibm.tivoli.orchestrator.wsa.handler.ServerHandler;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;
import com.ibm.ws.webservices.engine.Message;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;
import org.miberel.schemas.Relationship;
import org.miberel.schemas.Relationship_Helper;
import org.w3c.dom.Element;

/**
 * Does the host's part for the handlers: the application server would build
 * the message contexts and call the handlers; here the stand-in engine does.
 */
public class HandlerExample {
	static final String REQUEST = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
			+ "<soapenv:Header/><soapenv:Body><getResource xmlns=\"urn:example\"/></soapenv:Body></soapenv:Envelope>";

	/** Runs ClientHandler on the request, as the client's host would, and returns the request's text. */
	public static String sendRequest(ODIEndPointReference target, String endpointAddress) throws Exception {
		MessageContext client = new MessageContext(new AxisServer());
		client.setRequestMessage(new Message(REQUEST));
		client.setProperty("javax.xml.rpc.service.endpoint.address", endpointAddress);
		// The property is set only when a target is given, so with null the fresh context has no
		// endpoint-reference property for ClientHandler to find.
		if (target != null)
			client.setProperty("org.miberel.schemas.EndpointReference", target);
		new ClientHandler().handleRequest(client);
		// This is read after handleRequest, so the text reflects any changes the handler made to
		// the request message.
		return client.getRequestMessage().getSOAPPartAsString();
	}

	/** Runs ServerHandler on a received request's text, as the server would, and returns the EPR it set. */
	public static EndpointReference receiveRequest(String request) throws Exception {
		MessageContext server = new MessageContext(new AxisServer());
		server.setRequestMessage(new Message(request));
		new ServerHandler().handleRequest(server);
		// This yields null when the handler set no such property, and main would then fail on
		// epr.getAddress().
		return (EndpointReference) server.getProperty("org.miberel.schemas.EndpointReference");
	}

	public static void main(String[] args) throws Exception {
		String request = sendRequest(new ODIEndPointReference("server", "Server 17", "17",
				"urn:dcm", "http://localhost:9080/dcm/Server"), "http://localhost:9080/dcm/Service");
		System.out.println("Client request:\n" + request);

		// The client's output text is the server side's only input.
		EndpointReference epr = receiveRequest(request);
		System.out.println("\nServer EndpointReference address: " + epr.getAddress());
		// A raw Iterator and a cast are needed because getReferenceProperties returns an untyped
		// List of DOM Elements.
		for (Iterator i = epr.getReferenceProperties().iterator(); i.hasNext();) {
			Element property = (Element) i.next();
			System.out.println("  reference property {" + property.getNamespaceURI()
					+ "}" + property.getLocalName() + " = " + Util.getText(property));
		}

		Properties config = new Properties();
		config.setProperty("dcm:timeout", "30");
		Properties resource = new Properties();
		// The value holds an apostrophe, an ampersand and angle brackets, all characters special
		// in XML, to show how convertToXML treats them.
		resource.setProperty("dcm:owner", "O'Brien & <ops>");
		System.out.println("\nResource properties:\n"
				+ ResourcePropertyUtil.convertToXML(config, resource));

		QName type = new QName("http://schemas.miberel.org/ws/2003/03/addressing", "Relationship");
		Relationship relationship = new Relationship("http://localhost:9080/dcm/Server/17");
		relationship.setRelationshipType(new QName("urn:dcm", "HOSTS"));
		StringWriter xml = new StringWriter();
		// The addressing-namespace QName selects the serializer and is also passed as the element
		// name to serialize.
		Relationship_Helper.getSerializer(null, Relationship.class, type)
				.serialize(type, null, relationship, new SerializationContext(xml));
		System.out.println("\nRelationship:\n" + xml);
	}
}
