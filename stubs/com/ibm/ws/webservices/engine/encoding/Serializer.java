/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** A serializer that the engine calls with its own SerializationContext. */
public interface Serializer extends org.apache.axis.encoding.Serializer {
    default void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        serialize(name, attributes, value, (org.apache.axis.encoding.SerializationContext) context);
    }
}
