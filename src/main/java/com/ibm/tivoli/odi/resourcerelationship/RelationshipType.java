/*
 * Defines integer relationship codes and maps codes 0 to 9 to their names by array position.
 */
package com.ibm.tivoli.odi.resourcerelationship;

public class RelationshipType {

	public static final int UNKOWN = 0;

	public static final int OWNS = 1;

	public static final int USES = 2;

	public static final int HAS_COMPONENT = 3;

	public static final int VIRTUALIZES = 4;

	public static final int IMPLEMENTED_BY = 5;

	public static final int HAS_MEMBERS = 6;

	public static final int DEPLOYED_IN = 7;

	public static final int CONNECTS_TO = 8;

	public static final int HOSTS = 9;

	/**
	 * The direction codes 100 and 101 have no entry in the name array, so getRelationshipType
	 * returns "UNKOWN" for them, as for any code outside 0 to 9.
	 */
	public static final int IN_COMING = 100;

	public static final int OUT_GOING = 101;

	private static String[] relations_names = { "UNKOWN", "OWNS", "USES",
			"HAS_COMPONENT", "VIRTUALIZES", "IMPLEMENTED_BY", "HAS_MEMBERS",
			"DEPLOYED_IN", "CONNECTS_TO", "HOSTS" };

	public static String getRelationshipType(int relationcode) {

		for (int i = 0; i < relations_names.length; i++) {
			if (relationcode == i)
				return relations_names[i];
		}

		return relations_names[UNKOWN];
	}

}
