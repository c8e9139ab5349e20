/*
 * Stand-in for the application server: catalog metadata for the query engine, which this project does not run,
 * so it only holds what its constructor gets: a column or bean field.
 */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {
    private final Object[] values;

    public OSQLExternalColumnDef(String name, String typeName, int typeOption, String ownerName, int ownerOption,
            boolean flag1, int type, int length, int option, boolean flag2, int precision, int scale,
            int option2, boolean flag3) {
        values = new Object[] { name, typeName, typeOption, ownerName, ownerOption, flag1, type, length, option,
            flag2, precision, scale, option2, flag3 };
    }
}
