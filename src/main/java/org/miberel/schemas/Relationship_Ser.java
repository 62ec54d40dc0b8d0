/*
 * Writes a Relationship as one element whose text is the URI value and whose attributes carry the
 * relationship type and any-attribute. serialize converts the bean to a string with the inherited
 * getValueAsString, asks addAttributes for the attribute list, and emits both in one simpleElement
 * call.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class Relationship_Ser extends SimpleSerializer {
    public Relationship_Ser(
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
        AttributesImpl attrs;
        Relationship bean =
            (Relationship) value;

        // Copying into a fresh AttributesImpl leaves the caller's Attributes untouched; null and
        // empty input both start from an empty list.
        if (attributes == null || attributes.getLength() == 0)
            attrs = new AttributesImpl();
        else
            attrs = new AttributesImpl(attributes);
        

        Object propValue;
        QName attrQName;
        propValue = bean.getRelationshipType();
	// Each attribute is written only when its property is non-null, so an unset relationship type
	// yields no RelationshipType attribute at all.
	if (propValue != null) {
    	    attrQName = QName_2_10;
            // The qualified name comes from the context converting the attribute's QName to a
            // string, and the value comes from the context's own string conversion of the
            // property.
            attrs.addAttribute("", "RelationshipType", context.qName2String(attrQName, true),
                  "CDATA", context.getValueAsString(propValue, null));
	}
        propValue = bean.getAnyAttribute();
	if (propValue != null) {
    	    attrQName = QName_2_8;
            attrs.addAttribute("", "anyAttribute", context.qName2String(attrQName, true),
                  "CDATA", context.getValueAsString(propValue, null));
	}

        return attrs;
    }

    /**
     * Add Elements
     */
    protected void addElements(Object value, SerializationContext context)
            throws IOException {
    }

    /**
     * Attribute anyAttribute
     */
    public static final QName QName_2_8 = QNameTable.createQName("", "anyAttribute");
    /**
     * Attribute relationshipType
     */
    public static final QName QName_2_10 = QNameTable.createQName("", "RelationshipType");
}
