/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets.
 */
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {
    private final Object[] values;

    protected OSQLExternalCatalogEntry(Object... values) {
        this.values = values;
    }
}
