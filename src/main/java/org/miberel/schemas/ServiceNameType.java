/*
 * Holds a simple-content QName value plus two attributes, a port name NCName and an any-attribute
 * SOAP element, matching the fields ServiceNameType_Helper describes. equals and hashCode cover
 * all three fields. Per-instance ThreadLocal markers guard against re-entry on the same thread, so
 * a cycle that returns to this instance ends instead of recursing.
 */
package org.miberel.schemas;

import com.ibm.ws.webservices.engine.encoding.SimpleType;
import com.ibm.ws.webservices.engine.types.NCName;

import javax.xml.namespace.QName;

public class ServiceNameType  implements java.io.Serializable, SimpleType {
    private NCName portName;
    private javax.xml.soap.SOAPElement anyAttribute;
    private QName value;

    /**
     * Transient, so a deserialized copy starts with null markers and creates them on first use.
     */
    private transient ThreadLocal __history;
    private transient ThreadLocal __hashHistory;

    public ServiceNameType() {
    }

    public ServiceNameType(QName value) {
       this.value = value;
    }

    public ServiceNameType(String value) 
    {
        // The whole string becomes the local part with no namespace, and a null string makes the
        // QName constructor throw IllegalArgumentException.
        this.value = new QName(value);
    }

    public String toString() {
        // Only the value is rendered; portName and anyAttribute do not appear, and a null value
        // yields a null reference.
        return (value == null ? null : value.toString());
    }
    
    /**
     * Gets the portName value for this ServiceNameType.
     */
    public NCName getPortName() {
        return portName;
    }

    /**
     * Sets the portName value for this ServiceNameType.
     */
    public void setPortName(NCName portName) {
        this.portName = portName;
    }

    /**
     * Gets the anyAttribute value for this ServiceNameType.
     */
    public javax.xml.soap.SOAPElement getAnyAttribute() {
        return anyAttribute;
    }

    /**
     * Sets the anyAttribute value for this ServiceNameType.
     */
    public void setAnyAttribute(javax.xml.soap.SOAPElement anyAttribute) {
        this.anyAttribute = anyAttribute;
    }

    /**
     * Gets the value value for this ServiceNameType.
     */
    public QName getValue() {
        return value;
    }

    /**
     * Sets the value value for this ServiceNameType.
     */
    public void setValue(QName value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != this.getClass()) return false;
        // Rechecked under the instance lock so that racing threads agree on one ThreadLocal.
        if (__history == null) {
          synchronized (this) {
            if (__history == null)
              __history = new ThreadLocal();
          }
        }
        ServiceNameType history = (ServiceNameType) __history.get();
        // A set marker means this thread is already comparing this instance; the nested call is
        // true only for the object the outer call is comparing against.
        if (history != null) 
        {
            if ( history == obj ) return true;
            else return false;
        }
        else if (this == obj) return true;
        __history.set(obj);
        ServiceNameType other = (ServiceNameType) obj;
        boolean _equals;
        // Each field matches when both sides are null or this side's equals accepts the other's; a
        // null portName against a set one makes the result false.
        _equals = true && 
            ((this.portName == null && other.getPortName() == null) || 
             (this.portName != null &&
              this.portName.equals(other.getPortName()))) &&
            ((this.anyAttribute == null && other.getAnyAttribute() == null) || 
             (this.anyAttribute != null &&
              this.anyAttribute.equals(other.getAnyAttribute()))) &&
            ((this.value == null && other.getValue() == null) || 
             (this.value != null &&
              this.value.equals(other.getValue())));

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
        ServiceNameType history = (ServiceNameType) __hashHistory.get();
        // Re-entry while hashing contributes 0 for this instance.
        if (history != null) return 0;
        else __hashHistory.set(this);
        // Starts at 1 and adds each non-null field's hash, wrapping around on int overflow; with
        // portName hashing to 10, value to 5 and no anyAttribute, the result is 16.
        int _hashCode = 1;
	if (getPortName() != null) {
            _hashCode += getPortName().hashCode();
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
