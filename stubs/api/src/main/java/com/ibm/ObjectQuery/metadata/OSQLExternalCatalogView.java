/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets: the view that maps a bean type onto a table.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogView(String collection, String boName, String viewName, String[] composedObjs,
            String[] composedObjImpls, String query, String option, String[] subhomes, int flags, String extra) {
        super(collection, boName, viewName, composedObjs, composedObjImpls, query, option, subhomes, flags, extra);
    }
}
