/*
 * Writes a ReferencePropertiesType bean as an element whose children are the raw SOAP elements
 * held in its any content. serialize opens the element with the attributes from addAttributes,
 * lets addElements write the children, then closes it, so start and end stay balanced around the
 * content.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.resources.Messages;

import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.xml.sax.Attributes;

public class ReferencePropertiesType_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public  ReferencePropertiesType_Ser(Class _javaType, QName _xmlType,
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an Element.
     */
    public void serialize(QName name, Attributes attributes, Object value,
                          SerializationContext context)
            throws IOException {
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add Attributes
     */
    protected Attributes addAttributes(Attributes attributes, 
                Object value, SerializationContext context) 
                throws IOException {
        // The type has no attributes of its own, so the caller's attributes pass through
        // unchanged.
        return attributes;
    }

    /**
     * Add Elements
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        ReferencePropertiesType bean =
          (ReferencePropertiesType)value;

        Object propValue = bean.get_any();
        // When the any content is null or is not a SOAPElement array, nothing is written and the
        // element is left empty.
        if (propValue != null && propValue instanceof SOAPElement[]) {
           SOAPElement[] anyContent = (SOAPElement[])propValue;
           try {
             // Each element is cast to the engine's own SOAPElement class, which writes itself
             // into the context.
             for (int i=0; i<anyContent.length; i++) {
               ((com.ibm.ws.webservices.engine.xmlsoap.SOAPElement)anyContent[i]).output(context);
             }
           } 
           catch (Exception e) {
             // Any failure while writing, including a failed cast, is logged and rethrown as
             // IOException, the one checked exception serialize declares.
             log.error(Messages.getMessage("exception00"), e);
             throw new IOException(e.toString());
           }
        }
    }
}
