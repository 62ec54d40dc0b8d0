package com.ibm.tivoli.orchestrator.wsa.wsaddr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A WS-Addressing endpoint reference: the address, port name, port type,
 * service name and the reference properties, each a namespaced DOM element.
 */
public class EndpointReference {
	private String address = null;

	private String portName = null;

	private String portType = null;

	private String serviceName = null;

	private List referenceProperties = new ArrayList();

	private Document document = null;

	public EndpointReference() {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			document = factory.newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public void setPortType(String portType) {
		this.portType = portType;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * @return the reference properties, as org.w3c.dom.Element, in the order
	 *         they were set
	 */
	public List getReferenceProperties() {
		return referenceProperties;
	}

	/**
	 * Adds a reference property: an element namespace:localName whose text is
	 * the value.
	 */
	public void setReferenceProperty(String namespace, String localName,
			String value) {
		Element property = document.createElementNS(namespace, localName);
		property.appendChild(document.createTextNode(value));
		referenceProperties.add(property);
	}
}
