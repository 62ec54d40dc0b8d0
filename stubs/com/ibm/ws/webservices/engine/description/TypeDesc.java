/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.description;

public class TypeDesc extends org.apache.axis.description.TypeDesc {
    public TypeDesc(Class javaClass) {
        super(javaClass);
    }
}
