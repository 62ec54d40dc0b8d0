/*
 * Builds the type metadata for Relationship once, at class load, and shares that one TypeDesc with
 * every serializer and deserializer it creates. It registers two attribute fields:
 * relationshipType as an XML Schema QName and anyAttribute as a SOAP element type. It then adds
 * the value element, typed anyURI. The attribute XML names match the constants Relationship_Ser
 * writes.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.AttributeDesc;
import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class Relationship_Helper {
    // Type metadata
    private static TypeDesc typeDesc;

    // cached java.lang.Class
    static Class cachedClass;
    

    static {
	Class clazz = cachedClass;
	if (clazz == null) {
	    try {
		// A missing bean class becomes NoClassDefFoundError, so this helper fails to initialize
		// instead of throwing a checked exception.
		clazz = Class.forName("org.miberel.schemas.Relationship");
	    }
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    cachedClass = clazz; 
	}
	typeDesc = new TypeDesc(clazz);

	// Initialize Attribute Fields
	FieldDesc field;
	field = new AttributeDesc();
	field.setFieldName("relationshipType");
	// The XML name is capitalized while the Java field name is not, and this descriptor is where
	// the two are tied together.
	field.setXmlName(QNameTable.createQName("", "RelationshipType"));
	field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "QName"));
        typeDesc.addFieldDesc(field);
	// The same field variable is reused, and each descriptor is added to typeDesc before the
	// variable points at the next one.
	field = new AttributeDesc();
	field.setFieldName("anyAttribute");
	field.setXmlName(QNameTable.createQName("", "anyAttribute"));
	field.setXmlType(QNameTable.createQName("http://websphere.ibm.com/webservices/", "SOAPElement"));
        typeDesc.addFieldDesc(field);

	// Initialize Element Fields
	field = new ElementDesc();
	field.setFieldName("value");
	field.setXmlName(QNameTable.createQName("", "value"));
	field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
	return typeDesc;
    }

    /**
     * Get Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new Relationship_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new Relationship_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
