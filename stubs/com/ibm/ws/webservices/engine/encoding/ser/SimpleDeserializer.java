/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.utils.BeanPropertyDescriptor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Axis's SimpleDeserializer, but the attributes that the TypeDesc names are read here into their
 * fields (a QName through the context's prefixes, another type through its String constructor)
 * and set on the value made from the element's text.
 */
public class SimpleDeserializer extends org.apache.axis.encoding.ser.SimpleDeserializer implements Deserializer {
    private final TypeDesc typeDesc;

    private final Map<BeanPropertyDescriptor, Object> attributeValues = new HashMap<>();

    public SimpleDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
        this.typeDesc = typeDesc;
    }

    public void onStartElement(String namespace, String localName, String prefix, Attributes attributes,
            DeserializationContext context) throws SAXException {
        this.context = context;
        attributeValues.clear();
        for (int i = 0; i < attributes.getLength(); i++) {
            String fieldName = typeDesc.getFieldNameForAttribute(
                    new QName(attributes.getURI(i), attributes.getLocalName(i)));
            if (fieldName == null) {
                continue;
            }
            BeanPropertyDescriptor property =
                    (BeanPropertyDescriptor) typeDesc.getPropertyDescriptorMap().get(fieldName);
            String text = attributes.getValue(i);
            try {
                attributeValues.put(property, property.getType() == QName.class
                        ? context.getQNameFromString(text)
                        : property.getType().getConstructor(String.class).newInstance(text));
            } catch (Exception e) {
                throw new SAXException(e);
            }
        }
    }

    public Object makeValue(String source) throws Exception {
        Object value = super.makeValue(source);
        for (Map.Entry<BeanPropertyDescriptor, Object> attribute : attributeValues.entrySet()) {
            attribute.getKey().set(value, attribute.getValue());
        }
        return value;
    }
}
