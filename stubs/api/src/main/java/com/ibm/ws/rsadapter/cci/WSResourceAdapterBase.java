/*
 * Stand-in for the application server: the base of the generated function sets, their JDBC steps on the connection.
 */
package com.ibm.ws.rsadapter.cci;

import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

public abstract class WSResourceAdapterBase {
    public PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    public int executeUpdate(Object connection, PreparedStatement pstmt) throws SQLException {
        return pstmt.executeUpdate();
    }

    public ResultSet executeQuery(Object connection, PreparedStatement pstmt) throws SQLException {
        return pstmt.executeQuery();
    }

    public void returnPreparedStatement(Object connection, PreparedStatement pstmt) throws SQLException {
        pstmt.close();
    }

    public ResourceException createResourceException(Throwable cause, Class source) {
        return new ResourceException(source.getName() + ": " + cause, cause);
    }

    /** Reads every row of the result into a record of RawBeanData, then closes the result and its statement. */
    public Record createCCIRecord(Object connection, ResultSet result) throws ResourceException {
        try (Statement statement = result.getStatement(); result) {
            WSIndexedRecordImpl rows = new WSIndexedRecordImpl(0);
            int columns = result.getMetaData().getColumnCount();
            while (result.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = result.getObject(i + 1);
                }
                rows.add(new RawBeanData(row));
            }
            return rows;
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
    }
}
