/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;

public abstract class GenericHandler extends javax.xml.rpc.handler.GenericHandler {
    private QName[] headers = new QName[0];

    public void init(HandlerInfo config) {
        headers = config.getHeaders();
    }

    public QName[] getHeaders() {
        return headers;
    }
}
