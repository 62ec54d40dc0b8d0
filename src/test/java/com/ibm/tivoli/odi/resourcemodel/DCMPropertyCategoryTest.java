/*
 * Checks that DCMPropertyCategory names and ids map both ways, and that unknown names, null and
 * out-of-range ids give KANAHA.
 */
package com.ibm.tivoli.odi.resourcemodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DCMPropertyCategoryTest {

	@Test
	public void namesAndIdsMapBothWays() {
		assertEquals(DCMPropertyCategory.DEPLOYMENT_ENGINE, DCMPropertyCategory.getCategoryId("DEPLOYMENT_ENGINE"));
		// Each id from KANAHA to DATA_ACQUISITION_ENGINE must come back from its own name, so
		// every id in that span needs a distinct name.
		for (int id = DCMPropertyCategory.KANAHA; id <= DCMPropertyCategory.DATA_ACQUISITION_ENGINE; id++)
			assertEquals(id, DCMPropertyCategory.getCategoryId(DCMPropertyCategory.getCategoryName(id)));
	}

	@Test
	public void unknownNameOrIdGivesKanaha() {
		assertEquals(DCMPropertyCategory.KANAHA, DCMPropertyCategory.getCategoryId("NO_SUCH_CATEGORY"));
		assertEquals(DCMPropertyCategory.KANAHA, DCMPropertyCategory.getCategoryId(null));
		assertEquals("KANAHA", DCMPropertyCategory.getCategoryName(7));
		assertEquals("KANAHA", DCMPropertyCategory.getCategoryName(-1));
	}
}
