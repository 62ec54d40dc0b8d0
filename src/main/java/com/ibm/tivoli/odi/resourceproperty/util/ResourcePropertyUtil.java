/*
 * Serializes Properties into a resourceProperties XML string with an optional configParameters
 * section and a resourceElements section, each entry an empty element carrying name and value
 * attributes, and parses such a string back into a two-slot Properties array. Writing goes through
 * getXMLSection and escapeXml. Reading goes through getProperties, which parses with a JDOM
 * SAXBuilder whose entity lookups SAXEntityResolver handles, and then getProperty, which reads one
 * section and can strip a namespace prefix from names.
 */
package com.ibm.tivoli.odi.resourceproperty.util;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.SAXException;

public class ResourcePropertyUtil {
	private static String RESOURCE_PROPERTIES_TAG = "resourceProperties";

	private static String CONFIG_PARAMETERS_TAG = "configParameters";

	private static String CONFIG_PARAMETER_TAG = "configParameter";

	private static String RESOURCE_ELEMENTS_TAG = "resourceElements";

	private static String RESOURCE_ELEMENT_TAG = "resourceElement";

	private static String XML_VERSION = "<?xml version=\"1.0\"?>";

	/*
	 * convertToXML(Properties p)
	 * 
	 * This signature will be use for those resource properties without the
	 * config parameter section.
	 * 
	 */

	public static String convertToXML(Properties resourceElementProperties) {
		// The output has no config section at all, so parsing it back leaves slot 0 of the array
		// null.
		StringBuffer xmlstr = new StringBuffer(XML_VERSION);
		xmlstr.append("<" + ResourcePropertyUtil.RESOURCE_PROPERTIES_TAG + ">");
		xmlstr
				.append(ResourcePropertyUtil.getXMLSection(
						resourceElementProperties,
						ResourcePropertyUtil.RESOURCE_ELEMENTS_TAG,
						ResourcePropertyUtil.RESOURCE_ELEMENT_TAG));
		xmlstr.append("</" + ResourcePropertyUtil.RESOURCE_PROPERTIES_TAG + ">");
		return xmlstr.toString();
	}

	/*
	 * convertToXML(Properties configProperties, Properties
	 * resourceElementProperties)
	 * 
	 * This signature will be use for resource properties with both the config
	 * parameter and resource element sections
	 * 
	 */
	public static String convertToXML(Properties configProperties,
			Properties resourceElementProperties) {
		StringBuffer xmlstr = new StringBuffer(XML_VERSION);
		xmlstr.append("<" + ResourcePropertyUtil.RESOURCE_PROPERTIES_TAG + ">");
		xmlstr
				.append(ResourcePropertyUtil.getXMLSection(configProperties,
						ResourcePropertyUtil.CONFIG_PARAMETERS_TAG,
						ResourcePropertyUtil.CONFIG_PARAMETER_TAG));
		xmlstr
				.append(ResourcePropertyUtil.getXMLSection(
						resourceElementProperties,
						ResourcePropertyUtil.RESOURCE_ELEMENTS_TAG,
						ResourcePropertyUtil.RESOURCE_ELEMENT_TAG));

		xmlstr.append("</" + ResourcePropertyUtil.RESOURCE_PROPERTIES_TAG + ">");

		return xmlstr.toString();
	}

	public static Properties[] convertToProperties(String xml)
			throws JDOMException, FileNotFoundException, IOException,
			SAXException {
		// Keeps entry names exactly as written, since it passes no namespace.
		return getProperties(xml);

	}

	/**
	 * With namespace "ns", a name "ns:cpu" comes back as "cpu"; names without that prefix stay
	 * unchanged.
	 */
	public static Properties[] convertToProperties(String xml,String namespace)
	throws JDOMException, FileNotFoundException, IOException,
	SAXException {
		return getProperties(xml,namespace);

	}
	private static Properties[] getProperties(String xmlDoc)
			throws JDOMException, FileNotFoundException, IOException,
			SAXException {
		return getProperties(xmlDoc,null);
	}
	
	private static Properties[] getProperties(String xmlDoc,String namespace)
	throws JDOMException, FileNotFoundException, IOException,
	SAXException {
// Slot 0 holds the configParameters section and slot 1 the resourceElements section; a slot stays
// null when its section is absent.
Properties[] prop = new Properties[2];
Properties configProp = new Properties();
Properties resourceProp = new Properties();
Element root = null;
SAXBuilder builder =new SAXBuilder();
// Routes DTD and other external entity lookups through SAXEntityResolver instead of the parser's
// own lookup.
builder.setEntityResolver(new SAXEntityResolver());
InputStream insrc=new ByteArrayInputStream(xmlDoc.getBytes());
	root =
(builder.build(insrc)).getRootElement();


List list = root.getChildren();

// Only direct children of the root are read; other element names are ignored, and a repeated
// section replaces the earlier one.
for (int i = 0; i < list.size(); i++) {
	Element e = (Element) list.get(i);
	if (e.getName().equals(ResourcePropertyUtil.CONFIG_PARAMETERS_TAG)){
		configProp = getProperty(e,namespace);
		prop[0]=configProp;
	}else
	if (e.getName().equals(ResourcePropertyUtil.RESOURCE_ELEMENTS_TAG)){
		resourceProp= getProperty(e,namespace);
		prop[1]=resourceProp;
	}
}
return prop;
}
	private static Properties getProperty(Element root) {
		return getProperty(root,null);
	}
	
	private static Properties getProperty(Element root,String namespace) {
		Properties prop = new Properties();
		List list = root.getChildren();
		for (int i = 0; i < list.size(); i++) {
			Element e = (Element) list.get(i);
			// Every child needs both name and value attributes, because Properties rejects null
			// keys and values.
			String key = e.getAttributeValue("name");
			if (namespace!=null &&
				key.startsWith(namespace + ":")){
				// Only the leading prefix goes: "ns:a:b" becomes "a:b".
				key = key.replaceFirst(namespace + ":", "");
				
			}
			String value = e.getAttributeValue("value");
			prop.setProperty(key, value);
		}
		return prop;
	}

	private static String getXMLSection(Properties configProperties,
			String level1Tag, String level2Tag) {
		// Entries come out in the Properties hash order, not insertion order, and every key must
		// be a String or the cast fails. For example {a=1} with resourceElements/resourceElement
		// gives <resourceElements><resourceElement name='a' value='1'/></resourceElements>.
		Enumeration e = configProperties.keys();
		StringBuffer xmlstr = new StringBuffer("");
		xmlstr.append("<" + level1Tag + ">");

		while (e.hasMoreElements()) {
			String key = (String) e.nextElement();
			String value = configProperties.getProperty(key);
			xmlstr.append("<" + level2Tag + " ");
			xmlstr.append("name='" + escapeXml(key) + "' ");
			xmlstr.append("value='" + escapeXml(value) + "'/>");
		}
		xmlstr.append("</" + level1Tag + ">");
		return xmlstr.toString();

	}

	// escapes characters that would break a single-quoted attribute value
	private static String escapeXml(String text) {
		if (text == null)
			return null;
		// The ampersand is replaced first so the entities added afterwards are not escaped twice;
		// "a<b" becomes "a&lt;b".
		return text.replace("&", "&amp;").replace("<", "&lt;")
				.replace("'", "&apos;").replace("\"", "&quot;");
	}
}
