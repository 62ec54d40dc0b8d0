/*
 * Converts category codes 0 to 6 to names and back by array position, so each constant must equal
 * its name's index; unknown input yields KANAHA.
 */
package com.ibm.tivoli.odi.resourcemodel;

public class DCMPropertyCategory {
	public static final int KANAHA = 0;

	public static final int WORKLOADMODEL = 1;

	public static final int SIMULATOR = 2;

	public static final int RESOURCE_BROKER = 3;

	public static final int APPLICATION_CONTROLLER = 4;

	public static final int DEPLOYMENT_ENGINE = 5;

	public static final int DATA_ACQUISITION_ENGINE = 6;

	private static String[] category_names = { "KANAHA", "WORKLOADMODEL",
			"SIMULATOR", "RESOURCE_BROKER", "APPLICATION_CONTROLLER",
			"DEPLOYMENT_ENGINE", "DATA_ACQUISITION_ENGINE" };

	public static String getCategoryName(int categoryId) {

		for (int i = 0; i < category_names.length; i++) {
			if (categoryId == i)
				return category_names[i];
		}

		// Codes outside 0 to 6, such as 7, end here as "KANAHA"; a code of 3 returns
		// "RESOURCE_BROKER" from the loop instead.
		return category_names[KANAHA];
	}

	/*
	 * note - if parameter passed in not found - return KANAHA as default
	 */
	public static int getCategoryId(String categoryName) {
		for (int i = 0; i < category_names.length; i++) {
			// The match is exact and case-sensitive; a null name matches nothing and gets 0.
			if (category_names[i].equals(categoryName))
				return i;
		}

		return KANAHA;
	}
}
