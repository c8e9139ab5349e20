/*
 * Stand-in for the application server: a row of a query result could not be read.
 */
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {
}
