package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Writes a ServiceNameType as one simple element whose text is the value's string form and whose
 * attributes come from addAttributes.
 */
public class ServiceNameType_Ser
extends com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer {

    /**
     * Constructor.
     */
    public ServiceNameType_Ser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param   name            Qname of the element being serialized
     * @param   attributes      Attributes that might be used in XML I/O
     * @param   value           The value to serialize
     * @param   context         The serialization context.
     */
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
    throws IOException {
        String valueStr = getValueAsString(value, null);
        context.simpleElement(name, addAttributes(attributes, value, context), valueStr);
    }

    /**
     * Adds attributes, to the supplied <code>Attributes</code>, required when serializing the supplied 
     * <code>value</code>.
     * @param   initAttributes  Attributes that might be used in XML I/O. Take a copy so we only update
     *                          a copy. We're not allowed to change what's passed in.
     * @param   value           The value to serialize
     * @param   context         The serialization context.
     * @return  A new <code>Attributes</code> holding a copy of the supplied attributes plus any
     *          additional attributes.
     * @throws  IOException     Thrown on failure to add any of the required attributes
     */
    protected Attributes addAttributes(Attributes initAttributes, Object value, SerializationContext context)
    throws IOException {
        // The same value is used for the element text in serialize, so it must be a
        // ServiceNameType or this cast throws ClassCastException.
        ServiceNameType soapObj = (ServiceNameType) value;
        AttributesImpl attributes;
        // Null or empty input gets a fresh set; otherwise a copy is taken, so the caller's
        // attributes are never changed.
        if (initAttributes == null || initAttributes.getLength() == 0) {
            attributes = new AttributesImpl();
        } else {
            attributes = new AttributesImpl(initAttributes);
        }

        // Holds each attribute value in turn
        Object obj;

        //For the attributes
        obj = soapObj.getPortName();
        // A null attribute is left out entirely rather than written as an empty string.
        if (obj != null) {
            // The QName has no namespace, matching the empty URI passed to addAttribute.
            QName thisAttrQName = ServiceNameType_Ser.QName_2_9;
            attributes.addAttribute(
                "",
                "PortName",
                context.qName2String(thisAttrQName, true),
                "CDATA",
                context.getValueAsString(obj, null));
        }
        // PortName is always added before anyAttribute, so that is their order in the output.
        obj = soapObj.getAnyAttribute();
        if (obj != null) {
            QName thisAttrQName = ServiceNameType_Ser.QName_2_8;
            attributes.addAttribute(
                "",
                "anyAttribute",
                context.qName2String(thisAttrQName, true),
                "CDATA",
                context.getValueAsString(obj, null));
        }
        return attributes;
    }

    /**
     * Adds elements, to the supplied <code>SerializationContext</code>, that defines the supplied 
     * <code>value</code>. Used to override the specific implementation in the base class.
     * @param   value           The value to serialize
     * @param   context         The serialization context.
     * @throws  IOException     Thrown on failure to add any of the required elements
     */
    protected void addElements(Object value, SerializationContext context)
    throws IOException {
        // No elements to add.
    }

    // Qnames for our attribute values
    public static final QName QName_2_8 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "anyAttribute");
    /**
     * Both attribute names sit in no namespace.
     */
    public static final QName QName_2_9 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "PortName");
}
