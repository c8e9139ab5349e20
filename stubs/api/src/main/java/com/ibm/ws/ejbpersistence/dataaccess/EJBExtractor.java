/*
 * Stand-in for the application server: turns a row of a query result into a primary key and a data cache entry.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public interface EJBExtractor {
    DataCacheEntry extractData(RawBeanData rawRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    Object extractPrimaryKey(RawBeanData rawRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    DataCacheEntry createDataCacheEntry();
}
