/*
 * Round-trips Properties through ResourcePropertyUtil's XML form and checks how a DOCTYPE with an
 * external DTD is handled.
 */
package com.ibm.tivoli.odi.resourceproperty.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Properties;

import org.junit.Test;

public class ResourcePropertyUtilTest {

	private static Properties properties(String key, String value) {
		Properties properties = new Properties();
		properties.setProperty(key, value);
		return properties;
	}

	@Test
	public void bothFormsReadBackWithAndWithoutPrefix() throws Exception {
		String elementsOnly = ResourcePropertyUtil.convertToXML(properties("dcm:owner", "ops"));
		Properties[] read = ResourcePropertyUtil.convertToProperties(elementsOnly);
		// One argument writes only the elements part, so slot 0 reads back null and slot 1 holds
		// the elements.
		assertNull(read[0]);
		assertEquals(properties("dcm:owner", "ops"), read[1]);

		String both = ResourcePropertyUtil.convertToXML(properties("dcm:timeout", "30"), properties("dcm:owner", "ops"));
		// The prefix dcm is stripped on reading, so dcm:timeout comes back as timeout in slot 0.
		read = ResourcePropertyUtil.convertToProperties(both, "dcm");
		assertEquals(properties("timeout", "30"), read[0]);
		assertEquals(properties("owner", "ops"), read[1]);
	}

	@Test
	public void quotesAmpersandAndLessThanComeBackUnchanged() throws Exception {
		// Quotes, the ampersand and the less-than sign must be escaped on writing and unescaped on
		// reading for the value to compare equal.
		String value = "O'Brien & \"<ops>\"";
		String xml = ResourcePropertyUtil.convertToXML(properties("owner", value));
		assertEquals(value, ResourcePropertyUtil.convertToProperties(xml)[1].getProperty("owner"));
	}

	@Test
	public void thinkDynamicsDtdIsResolvedFromClasspath() throws Exception {
		String xml = "<?xml version=\"1.0\"?><!DOCTYPE resourceProperties SYSTEM "
				+ "\"http://www.thinkdynamics.com/dtd/resourceproperties-test.dtd\"><resourceProperties>"
				+ "<resourceElements><resourceElement name='owner' value='&owner;'/></resourceElements></resourceProperties>";
		// The &owner; entity is declared only in the DTD, so this value appears only if that DTD
		// is resolved.
		assertEquals("Data Centre Model", ResourcePropertyUtil.convertToProperties(xml)[1].getProperty("owner"));
	}

	@Test
	public void otherExternalDtdIsNotFetched() throws Exception {
		String xml = "<?xml version=\"1.0\"?><!DOCTYPE resourceProperties SYSTEM \"http://dtd.example.invalid/rp.dtd\">"
				+ "<resourceProperties><resourceElements><resourceElement name='owner' value='ops'/></resourceElements></resourceProperties>";
		// The .invalid domain never resolves, so this passes only if reading the element doesn't
		// depend on fetching that DTD.
		assertEquals("ops", ResourcePropertyUtil.convertToProperties(xml)[1].getProperty("owner"));
	}
}
