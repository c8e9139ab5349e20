/*
 * Stand-in for the application server: the persistent field values of one CMP bean instance.
 */
package com.ibm.ws.ejbpersistence.cache;

public abstract class DataCacheEntry implements java.io.Serializable {
}
