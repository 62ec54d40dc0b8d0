/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.xmlsoap;

import org.apache.axis.message.MessageElement;

/** A SOAP element that writes itself to a SerializationContext with output(context). */
public class SOAPElement extends MessageElement {
    public SOAPElement(String namespace, String localPart) {
        super(namespace, localPart);
    }
}
