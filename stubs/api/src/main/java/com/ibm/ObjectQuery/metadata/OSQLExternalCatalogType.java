/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets: a table or bean type.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogType(String collection, String name, String implName,
            OSQLExternalColumnDef[] fields, String[] primaryKey) {
        super(collection, name, implName, fields, primaryKey);
    }
}
