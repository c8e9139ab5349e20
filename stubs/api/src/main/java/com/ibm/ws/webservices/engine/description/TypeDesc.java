/*
 * Stand-in for the application server's web services engine: the description of a bean type.
 */
package com.ibm.ws.webservices.engine.description;

public class TypeDesc {
    private final Class javaType;

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }
}
