package com.ibm.tivoli.orchestrator.wsa.util;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Util {

	/**
	 * Returns the text of the element's text and CDATA children, joined. Read
	 * through the child nodes, as SOAP elements need not have getTextContent.
	 */
	public static String getText(Element element) {
		StringBuffer text = new StringBuffer();
		for (Node child = element.getFirstChild(); child != null; child = child
				.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE
					|| child.getNodeType() == Node.CDATA_SECTION_NODE)
				text.append(child.getNodeValue());
		}
		return text.toString();
	}
}
