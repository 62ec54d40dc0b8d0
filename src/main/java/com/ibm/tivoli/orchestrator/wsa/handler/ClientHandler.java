/*
 * Client-side JAX-RPC handler that, for each outgoing request, reads an ODIEndPointReference from
 * the message context, copies it into an EndpointReference and writes SOAP header entries from it:
 * a To header in the addressing namespace and one header per reference property. handleRequest
 * stores the message, SOAP part, envelope and header in instance fields, and addWSAToHeader
 * appends to that stored header, so it must run after handleRequest has set it. Exceptions are
 * printed and swallowed, and handleRequest returns true in every case so the handler chain goes
 * on.
 */
package com.ibm.tivoli.orchestrator.wsa.handler;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;
import com.ibm.ws.webservices.engine.Message;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory;
import com.ibm.wsspi.webservices.rpc.handler.GenericHandler;

import java.util.Iterator;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPPart;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

public class ClientHandler extends GenericHandler {

	private static Logger log = Logger.getLogger(ServerHandler.class.getName());

	private Message message = null;

	private SOAPPart sp = null;

	private SOAPEnvelope se = null;

	private SOAPHeader sh = null;

	private SOAPFactory sf = new SOAPFactory();

	public boolean handleRequest(MessageContext ctx) {
		boolean success = true;
		SOAPMessageContext mc = (SOAPMessageContext) ctx;
		try {

			log.debug("ws-addressing Client handler: Executing");
			message = (Message) mc.getMessage();
			sp = message.getSOAPPart();
			se = sp.getEnvelope();
			sh = se.getHeader();

			// retrieve the EPR from the stub or proxy
			log.debug("ws-addressing Client handler: Looking for EPR in stub");
			// Endpoint Reference is retrieved from the Message context
			ODIEndPointReference dcmEpr = (ODIEndPointReference) mc.getProperty("org.miberel.schemas.EndpointReference");	
			// The context key read just above is the same one ServerHandler stores its
			// EndpointReference under on the receiving side.
			EndpointReference epr = new EndpointReference();
			if(dcmEpr!=null){
				epr.setAddress(dcmEpr.getEndPointAddress());
				epr.setPortName(dcmEpr.getServicePortName());
				epr.setPortType(dcmEpr.getServicePortType());
				epr.setServiceName(dcmEpr.getWebServiceName());
				// The resource identifier travels as a reference property named resourceID in the
				// reference's namespace, which becomes its own SOAP header below.
				epr.setReferenceProperty(dcmEpr.getNamespace(), "resourceID", dcmEpr.getResourceIdentifier());
			}

			if (epr != null) {
				log.debug("ws-addressing Client handler: Found an EPR in stub");
				//handle address
				String to = epr.getAddress();
				// When the address is null, the standard JAX-RPC endpoint address property of the
				// stub supplies the To value instead.
				if (to != null) {
					addWSAToHeader(to);
				} else // no address specified in EPR so get endpoint address and
					// set that
					addWSAToHeader((String) mc.getProperty("javax.xml.rpc.service.endpoint.address"));

				//handle Reference Properties
				java.util.List rp = epr.getReferenceProperties();
				Iterator iter = rp.iterator();
				while (iter.hasNext()) {
					log
							.debug("ws-addressing Client handler: Found Reference Property in EPR");
					// Each reference property is read as a DOM element; the new header keeps its
					// namespace URI and local name, while its prefix is only logged.
					Element rpEl = (Element) iter.next();

					String rpELNS = rpEl.getNamespaceURI();
					String rpELLocalName = rpEl.getLocalName();
					String rpELNSPrefix = rpEl.getPrefix();
					String value = Util.getText(rpEl);

					log.debug("ws-addressing Client handler namespace: "
							+ rpELNS);
					log.debug("ws-addressing Client handler Local Name: "
							+ rpELLocalName);
					log.debug("ws-addressing Client handler NameSpace prefix: "
							+ rpELNSPrefix);
					log.debug("ws-addressing Client handler Reference Property: "
							+ value);
					log
							.debug("ws-addressing Client handler adding Header for ref. property");
					SOAPElement element = sf.createSOAPHeaderElement(rpELNS,
							rpELLocalName);
					element.addTextNode(value);
					sh.addChildElement(element);

				}
			} else {
				// EPR is null
				// just set the To header for the service endpoint.
				addWSAToHeader((String) mc.getProperty("javax.xml.rpc.service.endpoint.address"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}

	private void addWSAToHeader(String toAddr) {
		SOAPElement element = null;
		try {
			log.debug("ws-addressing Client Handler adding WSA:To Header:"
					+ toAddr);

			// Each call adds a To element and a wsa prefix declaration to the stored header, so
			// calling it twice for one message gives two To headers.
			element = sf.createSOAPHeaderElement(
					"http://schemas.miberel.org/ws/2003/03/addressing", Constants.TO);
			element.addTextNode(toAddr);
			sh.addNamespaceDeclaration(Constants.WSA_NS_PREFIX, "http://schemas.miberel.org/ws/2003/03/addressing");
			sh.addChildElement(element);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
