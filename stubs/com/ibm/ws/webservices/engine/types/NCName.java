/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.types;

public class NCName extends org.apache.axis.types.NCName {
    public NCName(String value) {
        super(value);
    }
}
