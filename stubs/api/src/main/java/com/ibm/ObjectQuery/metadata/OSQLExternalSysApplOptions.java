/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets: application options.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {
    public OSQLExternalSysApplOptions(int options, boolean flag) {
        super(options, flag);
    }
}
