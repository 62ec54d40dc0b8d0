/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.types;

public class URI extends org.apache.axis.types.URI {
    public URI() {
    }

    public URI(String uri) throws MalformedURIException {
        super(uri);
    }
}
