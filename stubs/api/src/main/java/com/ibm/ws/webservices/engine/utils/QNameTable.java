/*
 * Stand-in for the application server's web services engine: one QName instance per name, so that QNames can be compared with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {
    private static final Map<String, QName> names = new ConcurrentHashMap<>();

    public static QName createQName(String namespaceURI, String localPart) {
        QName name = new QName(namespaceURI, localPart);
        return names.computeIfAbsent(name.toString(), key -> name);
    }
}
