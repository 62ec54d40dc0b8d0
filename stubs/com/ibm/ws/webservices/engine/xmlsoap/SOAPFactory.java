/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.xmlsoap;

import javax.xml.soap.SOAPHeaderElement;

public class SOAPFactory extends org.apache.axis.soap.SOAPFactoryImpl {
    public SOAPHeaderElement createSOAPHeaderElement(String uri, String localName) {
        return new org.apache.axis.message.SOAPHeaderElement(uri, localName);
    }
}
