/*
 * Writes a RelationshipTypeValues as one element with text content. serialize turns the value into
 * a string through the inherited getValueAsString and emits it, with the attributes from
 * addAttributes, in a single simpleElement call.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RelationshipTypeValues_Ser extends SimpleSerializer {
    public RelationshipTypeValues_Ser(
        Class _javaType, 
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
        
    }
    
    /**
     * Serialize an element containing a simple value
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context) 
        throws IOException {

        String stringValue = getValueAsString(value, null);
  
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    }

    /**
     * Add Attributes
     */
    protected Attributes addAttributes(Attributes attributes,
           Object value, SerializationContext context)
               throws IOException {
       // No attributes are defined for this type, so the incoming ones are returned as given.
       return attributes;
    }

    /**
     * Add Elements
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
    }
}
