/*
 * Checks that RelationshipType turns a relationship code into its name, and gives UNKOWN for an
 * unknown code or a direction code.
 */
package com.ibm.tivoli.odi.resourcerelationship;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RelationshipTypeTest {

	@Test
	public void codeGivesItsName() {
		assertEquals("OWNS", RelationshipType.getRelationshipType(RelationshipType.OWNS));
		assertEquals("HOSTS", RelationshipType.getRelationshipType(RelationshipType.HOSTS));
	}

	@Test
	public void unknownOrDirectionCodeGivesUnknown() {
		assertEquals("UNKOWN", RelationshipType.getRelationshipType(10));
		// IN_COMING and OUT_GOING are direction codes, not relationship types, so they get no
		// name.
		assertEquals("UNKOWN", RelationshipType.getRelationshipType(RelationshipType.IN_COMING));
		assertEquals("UNKOWN", RelationshipType.getRelationshipType(RelationshipType.OUT_GOING));
	}
}
