/*
 * Resolves external entities during parsing: system ids under a fixed DTD prefix load a classpath
 * resource, and all others resolve to empty input.
 */
package com.ibm.tivoli.odi.resourceproperty.util;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class SAXEntityResolver implements EntityResolver {
	public static final String DEFAULT_URI = "http://www.thinkdynamics.com/dtd";

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String,
	 *      java.lang.String)
	 */
	public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException {
		InputSource is = null;
		// Only the last path segment is used, so a system id ending in "/a.dtd" loads resource
		// "a.dtd" from this class's class loader.
		if (systemId.startsWith(DEFAULT_URI)) {
			is = new InputSource(SAXEntityResolver.class.getClassLoader().getResourceAsStream(
					systemId.substring(systemId.lastIndexOf('/') + 1)));
		} else {
			// other external entities are not fetched
			is = new InputSource(new StringReader(""));
		}
		return is;
	}

}
