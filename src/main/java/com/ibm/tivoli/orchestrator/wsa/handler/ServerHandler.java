/*
 * Server-side JAX-RPC handler that turns incoming SOAP header entries into an EndpointReference
 * and stores it in the message context under the key ClientHandler reads from. A header in the
 * addressing namespace with local name To becomes the address; every other header with a namespace
 * URI and local name becomes a reference property keyed by both. Errors are logged as fatal and
 * swallowed, and handleRequest returns true in every case.
 */
package com.ibm.tivoli.orchestrator.wsa.handler;

import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;
import com.ibm.ws.webservices.engine.Message;
import com.ibm.wsspi.webservices.rpc.handler.GenericHandler;

import java.util.Iterator;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPPart;

import org.apache.log4j.Logger;

public class ServerHandler extends GenericHandler {

	private static Logger log = Logger.getLogger(ServerHandler.class.getName());

	public boolean handleRequest(MessageContext ctx) {
		boolean success = true;
		SOAPMessageContext mc = (SOAPMessageContext) ctx;

		try {
			log.debug("WS-addressing Server Handler is executing");
			Message message = (Message) mc.getMessage();
			SOAPPart sp = message.getSOAPPart();
			SOAPEnvelope se = sp.getEnvelope();
			SOAPHeader sh = se.getHeader();

			Iterator iter = sh.getChildElements();
			EndpointReference epr = null;

			while (iter.hasNext()) {
				log
						.debug("WS-addressing Server Handler: Found SOAP Header");

				// The reference is made lazily on the first header, so a message with no header
				// entries leaves the context property unset.
				if (epr == null) {
					log
							.debug("WS-addressing Server Handler: Creating an EPR");
					epr = new EndpointReference();
				}
				SOAPHeaderElement hdr = (SOAPHeaderElement) iter.next();
				Name name = hdr.getElementName();
				String localName = name.getLocalName();
				log.debug("ws-addressing Server Handler Localname: "
						+ localName);

				String uri = name.getURI();
				log.debug("ws-addressing Server Handler NS URI:" + uri);
				String value = hdr.getValue();
				log.debug("ws-addressing Server Handler Hdr Value:" + value);

				// Headers lacking a URI or local name are skipped, though they still cause the
				// reference to be created.
				if (uri != null && localName != null) {

					if (uri
							.equals("http://schemas.miberel.org/ws/2003/03/addressing") && localName.equals(Constants.TO)) {
						log
								.debug("ws-addressing Server Handler: Adding To: attribute to EPR");
						epr.setAddress(value);
					} else {
						log
								.debug("ws-addressing Server Handler: Setting Reference Property in EPR");
						// This is where the resourceID header written by ClientHandler ends up.
						epr.setReferenceProperty(uri, localName, value);

					}
				}
			}//while
			if (epr != null) {
				log
						.debug("ws-addressing Server Handler: Setting EPR in Message Context");

				mc.setProperty("org.miberel.schemas.EndpointReference", epr);
			}
		} catch (Exception e) {
			log.fatal("Server Handler failed.");
			e.printStackTrace();
		}
		return success;
	}
}
