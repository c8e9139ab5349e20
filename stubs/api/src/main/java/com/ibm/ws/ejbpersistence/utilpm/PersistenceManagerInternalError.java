/*
 * Stand-in for the application server: the persistence manager failed.
 */
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {
}
