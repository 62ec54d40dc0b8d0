package org.miberel.schemas;

public class ReferencePropertiesType  implements java.io.Serializable {
    private javax.xml.soap.SOAPElement [] _any;

    public ReferencePropertiesType() {
    }

    /**
     * Gets the _any value for this ReferencePropertiesType.
     */
    public javax.xml.soap.SOAPElement [] get_any() {
        return _any;
    }

    /**
     * Sets the _any value for this ReferencePropertiesType.
     */
    public void set_any(javax.xml.soap.SOAPElement [] _any) {
        this._any = _any;
    }

}
