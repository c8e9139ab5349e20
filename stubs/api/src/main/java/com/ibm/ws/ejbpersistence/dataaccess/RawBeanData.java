/*
 * Stand-in for the application server: one row of a query result, read by 1-based column.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class RawBeanData {
    private final Object[] row;

    public RawBeanData(Object[] row) {
        this.row = row;
    }

    public String getString(int column) {
        return (String) row[column - 1];
    }

    public BigDecimal getBigDecimal(int column) {
        return (BigDecimal) row[column - 1];
    }

    public Timestamp getTimestamp(int column) {
        return (Timestamp) row[column - 1];
    }
}
