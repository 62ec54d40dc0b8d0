/*
 * Writes four WS-Addressing schema types with their _Helper serializers and reads them back with
 * Axis deserializers registered on a server MessageContext's type mapping. write drives a
 * serializer into a string so the result can be compared exactly. read finds a body child by QName
 * and deserializes it with the factory registered for that QName. Three types carry text with
 * optional attributes, while ReferencePropertiesType carries arbitrary child elements.
 */
package org.miberel.schemas;

import static org.junit.Assert.assertEquals;

import com.ibm.ws.webservices.engine.Message;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.types.NCName;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPElement;

import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.MessageContext;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.SimpleDeserializerFactory;
import org.apache.axis.message.MessageElement;
import org.apache.axis.server.AxisServer;
import org.junit.Test;

public class SchemaTypesTest {
	private static final String WSA = "http://schemas.miberel.org/ws/2003/03/addressing";

	private static final QName RELATIONSHIP = new QName(WSA, "Relationship");

	private static final QName SERVICE_NAME = new QName(WSA, "ServiceName");

	private static final QName TYPE_VALUES = new QName(WSA, "RelationshipTypeValues");

	private static final QName REFERENCE_PROPERTIES = new QName(WSA, "ReferenceProperties");

	@Test
	public void helpersSerializersWriteTheTypes() throws Exception {
		Relationship relationship = new Relationship("http://localhost/dcm/Server/17");
		relationship.setRelationshipType(new QName("urn:dcm", "HOSTS"));
		// Prefixes are numbered as namespaces are declared: the attribute's QName value puts
		// urn:dcm on ns1 before the element's namespace becomes ns2. The comparison is exact, so
		// any change in that order fails it.
		assertEquals("<ns2:Relationship RelationshipType=\"ns1:HOSTS\" xmlns:ns1=\"urn:dcm\" xmlns:ns2=\"" + WSA
				+ "\">http://localhost/dcm/Server/17</ns2:Relationship>",
				write(Relationship_Helper.getSerializer(null, Relationship.class, RELATIONSHIP), RELATIONSHIP, relationship));

		ServiceNameType service = new ServiceNameType("DCMService");
		service.setPortName(new NCName("DCMPort"));
		// PortName is written as an attribute with no prefix, so it carries no namespace.
		assertEquals("<ns1:ServiceName PortName=\"DCMPort\" xmlns:ns1=\"" + WSA + "\">DCMService</ns1:ServiceName>",
				write(ServiceNameType_Helper.getSerializer(null, ServiceNameType.class, SERVICE_NAME), SERVICE_NAME, service));

		assertEquals("<ns1:RelationshipTypeValues xmlns:ns1=\"" + WSA + "\">HOSTS</ns1:RelationshipTypeValues>",
				write(RelationshipTypeValues_Helper.getSerializer(null, RelationshipTypeValues.class, TYPE_VALUES),
						TYPE_VALUES, new RelationshipTypeValues("HOSTS")));

		SOAPElement resourceID = new SOAPElement("urn:dcm", "resourceID");
		resourceID.addTextNode("17");
		ReferencePropertiesType properties = new ReferencePropertiesType();
		properties.set_any(new javax.xml.soap.SOAPElement[] { resourceID });
		// The inner resourceID element declares its own ns2 prefix because urn:dcm isn't in scope
		// on the outer element.
		assertEquals("<ns1:ReferenceProperties xmlns:ns1=\"" + WSA + "\"><ns2:resourceID xmlns:ns2=\"urn:dcm\">17"
				+ "</ns2:resourceID></ns1:ReferenceProperties>",
				write(ReferencePropertiesType_Helper.getSerializer(null, ReferencePropertiesType.class, REFERENCE_PROPERTIES),
						REFERENCE_PROPERTIES, properties));
	}

	private static String write(com.ibm.ws.webservices.engine.encoding.Serializer serializer, QName name, Object value)
			throws Exception {
		StringWriter xml = new StringWriter();
		SerializationContext context = new SerializationContext(xml);
		// Without the XML declaration the output starts at the element, so it can be compared as a
		// plain string.
		context.setSendDecl(false);
		serializer.serialize(name, null, value, context);
		return xml.toString();
	}

	@Test
	public void helpersDeserializersReadTheTypes() throws Exception {
		MessageContext context = new MessageContext(new AxisServer());
		TypeMapping types = context.getTypeMapping();
		// Types whose value is element text get a SimpleDeserializerFactory;
		// ReferencePropertiesType, whose content is child elements kept in _any, gets a
		// BeanDeserializerFactory.
		types.register(Relationship.class, RELATIONSHIP, null, new SimpleDeserializerFactory(Relationship.class, RELATIONSHIP));
		types.register(ServiceNameType.class, SERVICE_NAME, null, new SimpleDeserializerFactory(ServiceNameType.class, SERVICE_NAME));
		types.register(RelationshipTypeValues.class, TYPE_VALUES, null,
				new SimpleDeserializerFactory(RelationshipTypeValues.class, TYPE_VALUES));
		types.register(ReferencePropertiesType.class, REFERENCE_PROPERTIES, null,
				new BeanDeserializerFactory(ReferencePropertiesType.class, REFERENCE_PROPERTIES));
		// The dcm prefix is declared on the envelope, so the RelationshipType value dcm:HOSTS must
		// resolve through it to the urn:dcm QName checked below.
		Message message = new Message("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:wsa=\"" + WSA + "\" xmlns:dcm=\"urn:dcm\"><soapenv:Body>"
				+ "<wsa:Relationship RelationshipType=\"dcm:HOSTS\">http://localhost/dcm/Server/17</wsa:Relationship>"
				+ "<wsa:ServiceName PortName=\"DCMPort\">DCMService</wsa:ServiceName>"
				+ "<wsa:RelationshipTypeValues>HOSTS</wsa:RelationshipTypeValues>"
				+ "<wsa:ReferenceProperties><dcm:resourceID>17</dcm:resourceID></wsa:ReferenceProperties>"
				+ "</soapenv:Body></soapenv:Envelope>");
		context.setRequestMessage(message);
		MessageElement body = (MessageElement) message.getSOAPEnvelope().getBody();

		Relationship relationship = (Relationship) read(body, RELATIONSHIP);
		assertEquals("http://localhost/dcm/Server/17", relationship.toString());
		assertEquals(new QName("urn:dcm", "HOSTS"), relationship.getRelationshipType());

		ServiceNameType service = (ServiceNameType) read(body, SERVICE_NAME);
		// The ServiceName text comes back as a QName with no namespace, while PortName comes back
		// as an NCName.
		assertEquals(new QName("DCMService"), service.getValue());
		assertEquals("DCMPort", service.getPortName().toString());

		assertEquals(new RelationshipTypeValues("HOSTS"), read(body, TYPE_VALUES));

		javax.xml.soap.SOAPElement[] any = ((ReferencePropertiesType) read(body, REFERENCE_PROPERTIES)).get_any();
		// The one dcm:resourceID child comes back as a single SOAPElement that keeps its
		// namespace, its local name and its text, 17.
		assertEquals(1, any.length);
		assertEquals("urn:dcm", any[0].getNamespaceURI());
		assertEquals("resourceID", any[0].getLocalName());
		assertEquals("17", any[0].getValue());
	}

	private static Object read(MessageElement body, QName name) throws Exception {
		// Finds the body child with that QName and deserializes it as that same type, so each
		// lookup uses the factory registered for its QName.
		return body.getChildElement(name).getValueAsType(name);
	}
}
