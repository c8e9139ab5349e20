/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets: the alias of a table.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogRDBAlias(String collection, String catalogName, String catalogRdb,
            String catalogSchema, String catalogTableName, int option1, int option2, int option3) {
        super(collection, catalogName, catalogRdb, catalogSchema, catalogTableName, option1, option2, option3);
    }
}
