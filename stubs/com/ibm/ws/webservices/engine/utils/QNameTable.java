/* Stands in for the application server's web-services engine, which can't be had: Apache Axis 1.4 does the work. */
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/** Hands out one shared QName for each namespace and local name. */
public class QNameTable {
    private static final Map<QName, QName> table = new ConcurrentHashMap<>();

    public static QName createQName(String namespace, String localPart) {
        QName name = new QName(namespace, localPart);
        return table.computeIfAbsent(name, key -> key);
    }
}
