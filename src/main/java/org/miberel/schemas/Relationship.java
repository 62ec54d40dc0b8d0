/*
 * Holds a simple-content anyURI value plus two attributes: a relationship type QName and an
 * any-attribute SOAP element, as described by Relationship_Helper and written by Relationship_Ser.
 * equals and hashCode cover all three fields. Each keeps a per-instance ThreadLocal marker, so a
 * call that comes back to the same object on the same thread ends at once instead of recursing.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.encoding.SimpleType;
import com.ibm.ws.webservices.engine.types.URI;

import javax.xml.namespace.QName;

public class Relationship  implements java.io.Serializable, SimpleType {
    private QName relationshipType;
    private javax.xml.soap.SOAPElement anyAttribute;
    private URI value;

    /**
     * Both markers are transient and created lazily, so a deserialized instance rebuilds them on
     * first use.
     */
    private transient ThreadLocal __history;
    private transient ThreadLocal __hashHistory;

    public Relationship() {
    }

    public Relationship(URI value) {
       this.value = value;
    }

    public Relationship(String value) 
    {
        try {
          this.value = new URI(value);
        } catch (URI.MalformedURIException mue) {
          // A malformed string does not reach the caller; value becomes a URI made by the
          // no-argument constructor instead.
          this.value = new URI();
        }
    }

    public String toString() {
        // Only the value is rendered and both attributes are left out; a null value gives a null
        // reference, not the text "null".
        return (value == null ? null : value.toString());
    }
    
    /**
     * Gets the relationshipType value for this Relationship.
     */
    public QName getRelationshipType() {
        return relationshipType;
    }

    /**
     * Sets the relationshipType value for this Relationship.
     */
    public void setRelationshipType(QName relationshipType) {
        this.relationshipType = relationshipType;
    }

    /**
     * Gets the anyAttribute value for this Relationship.
     */
    public javax.xml.soap.SOAPElement getAnyAttribute() {
        return anyAttribute;
    }

    /**
     * Sets the anyAttribute value for this Relationship.
     */
    public void setAnyAttribute(javax.xml.soap.SOAPElement anyAttribute) {
        this.anyAttribute = anyAttribute;
    }

    /**
     * Gets the value value for this Relationship.
     */
    public URI getValue() {
        return value;
    }

    /**
     * Sets the value value for this Relationship.
     */
    public void setValue(URI value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != this.getClass()) return false;
        // The check and creation are repeated under the instance lock, so two threads racing here
        // share one ThreadLocal.
        if (__history == null) {
          synchronized (this) {
            if (__history == null)
              __history = new ThreadLocal();
          }
        }
        Relationship history = (Relationship) __history.get();
        // A non-null marker means this thread is already inside equals on this instance. The
        // nested call answers true only for the object the outer call is comparing against, which
        // stops a cycle from recursing forever.
        if (history != null) 
        {
            if ( history == obj ) return true;
            else return false;
        }
        else if (this == obj) return true;
        // The other object is recorded before the fields are compared, which is what lets a cyclic
        // re-entry find it.
        __history.set(obj);
        Relationship other = (Relationship) obj;
        boolean _equals;
        // A field matches when both are null or when this side's equals accepts the other's; a
        // null relationshipType against a non-null one makes the result false.
        _equals = true && 
            ((this.relationshipType == null && other.getRelationshipType() == null) || 
             (this.relationshipType != null &&
              this.relationshipType.equals(other.getRelationshipType()))) &&
            ((this.anyAttribute == null && other.getAnyAttribute() == null) || 
             (this.anyAttribute != null &&
              this.anyAttribute.equals(other.getAnyAttribute()))) &&
            ((this.value == null && other.getValue() == null) || 
             (this.value != null &&
              this.value.equals(other.getValue())));

        // The marker is cleared on both outcomes, so the next top-level call on this thread starts
        // fresh.
        if (!_equals) 
        {
            __history.set(null);
            return false;
        }
        else __history.set(null);
        return true;
    }

    public int hashCode() {
        if (__hashHistory == null) {
          synchronized (this) {
            if (__hashHistory == null)
              __hashHistory = new ThreadLocal();
          }
        }
        Relationship history = (Relationship) __hashHistory.get();
        // A re-entrant call made while hashing contributes 0, which ends the cycle.
        if (history != null) return 0;
        else __hashHistory.set(this);
        // Starts at 1 and adds each non-null field's hash, wrapping around on int overflow; with
        // only value set and its hash 42, the result is 43.
        int _hashCode = 1;
	if (getRelationshipType() != null) {
            _hashCode += getRelationshipType().hashCode();
        }
	if (getAnyAttribute() != null) {
            _hashCode += getAnyAttribute().hashCode();
        }
	if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }

}
