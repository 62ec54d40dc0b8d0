/*
 * Wraps a single QName value as simple content for the serializer and deserializer that
 * RelationshipTypeValues_Helper builds. equals and hashCode cover only that value. Both use
 * per-instance ThreadLocal re-entry markers, so nested calls on one thread stop instead of
 * recursing.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.encoding.SimpleType;

import javax.xml.namespace.QName;

public class RelationshipTypeValues  implements java.io.Serializable, SimpleType {
    private QName value;

    private transient ThreadLocal __history;
    private transient ThreadLocal __hashHistory;

    public RelationshipTypeValues() {
    }

    public RelationshipTypeValues(QName value) {
       this.value = value;
    }

    public RelationshipTypeValues(String value) 
    {
        // The one-argument QName constructor takes the whole string as the local part with no
        // namespace, so a prefixed or braced string is not split, and a null string makes it throw
        // IllegalArgumentException.
        this.value = new QName(value);
    }

    public String toString() {
        return (value == null ? null : value.toString());
    }
    
    /**
     * Gets the value value for this RelationshipTypeValues.
     */
    public QName getValue() {
        return value;
    }

    /**
     * Sets the value value for this RelationshipTypeValues.
     */
    public void setValue(QName value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != this.getClass()) return false;
        if (__history == null) {
          synchronized (this) {
            if (__history == null)
              __history = new ThreadLocal();
          }
        }
        RelationshipTypeValues history = (RelationshipTypeValues) __history.get();
        // A marker already set means this thread is inside equals on this instance; only the
        // object the outer call is comparing against counts as equal.
        if (history != null) 
        {
            if ( history == obj ) return true;
            else return false;
        }
        else if (this == obj) return true;
        __history.set(obj);
        RelationshipTypeValues other = (RelationshipTypeValues) obj;
        boolean _equals;
        _equals = true && 
            ((this.value == null && other.getValue() == null) || 
             (this.value != null &&
              this.value.equals(other.getValue())));

        // The marker is cleared whether or not the values match.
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
        RelationshipTypeValues history = (RelationshipTypeValues) __hashHistory.get();
        if (history != null) return 0;
        else __hashHistory.set(this);
        // Starts at 1 and adds the value's hash if present, so a null value hashes to 1.
        int _hashCode = 1;
	if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }

}
