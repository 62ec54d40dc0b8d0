/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext extends org.apache.axis.encoding.SerializationContext {
    public SerializationContext(Writer writer) {
        super(writer);
    }

    /** Writes an element that holds only the given text. */
    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        startElement(name, attributes);
        if (value != null) {
            writeSafeString(value);
        }
        endElement();
    }

    public String getValueAsString(Object value, QName xmlType) throws IOException {
        return getValueAsString(value, xmlType, null);
    }
}
