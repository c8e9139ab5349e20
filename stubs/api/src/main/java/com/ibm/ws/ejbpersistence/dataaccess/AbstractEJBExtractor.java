/*
 * Stand-in for the application server: the base of the generated extractors, with their column positions.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

public abstract class AbstractEJBExtractor implements EJBExtractor {
    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns;
    }
}
