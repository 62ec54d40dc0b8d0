/*
 * Serializable holder pairing a relationship type code with a direction code, both plain ints
 * stored without range checks.
 */
package com.ibm.tivoli.odi.resourcerelationship;

import java.io.Serializable;

public class RelationshipTypeBean implements Serializable {

    private int relationshipType;
    private int relationshipDirection;

    /**
     * Leaves both fields 0, which RelationshipType names "UNKOWN" for the type.
     */
    public RelationshipTypeBean() {
    }

    /**
     * Stores the arguments as given; for example (RelationshipType.USES,
     * RelationshipType.OUT_GOING) stores 2 and 101.
     */
    public RelationshipTypeBean(int relationshipType, int relationshipDirection) {
        this.relationshipType = relationshipType;
        this.relationshipDirection = relationshipDirection;        
    }

    public int getRelationshipDirection()
    {
    	return relationshipDirection;
    }
    
    public int getRelationshipType()
    {
    	return relationshipType;
    }
    
    public void setRelationshipDirection(int relationshipDirection)
    {
    	this.relationshipDirection = relationshipDirection;
    }

    public void setRelationshipType(int relationshipType)
    {
    	this.relationshipType = relationshipType;
    }

}
