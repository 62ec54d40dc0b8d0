/*
 * Builds the type metadata for ReferencePropertiesType once, at class load. Every serializer and
 * deserializer this helper creates gets that same TypeDesc instance. No field descriptors are
 * added, so the metadata carries only the bean class.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class ReferencePropertiesType_Helper {
    // Type metadata
    private static TypeDesc typeDesc;

    // cached java.lang.Class
    static Class cachedClass;
    

    static {
	Class clazz = cachedClass;
	if (clazz == null) {
	    try {
		// Loading by name turns a missing bean class into NoClassDefFoundError, so the failure
		// shows up as an error while initializing this helper rather than as a checked exception.
		clazz = Class.forName("org.miberel.schemas.ReferencePropertiesType");
	    }
	    catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	    cachedClass = clazz; 
	}
	typeDesc = new TypeDesc(clazz);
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
          new ReferencePropertiesType_Ser(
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
          new ReferencePropertiesType_Deser(
            _javaType, _xmlType, typeDesc);
    }

}
