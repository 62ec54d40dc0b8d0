/*
 * Deserializes RelationshipTypeValues elements entirely through SimpleDeserializer, passing on the
 * Java type, XML type and the helper's shared type metadata unchanged.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;

import javax.xml.namespace.QName;

public class RelationshipTypeValues_Deser extends SimpleDeserializer {
    public RelationshipTypeValues_Deser(
        Class _javaType, 
        QName _xmlType, 
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
