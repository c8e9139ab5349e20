/*
 * Stand-in for the application server: the extractor of a finder whose rows hold whole beans.
 */
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class WholeRowExtractor implements EJBExtractor {
    private final EJBExtractor beanExtractor;

    public WholeRowExtractor(EJBExtractor beanExtractor) {
        this.beanExtractor = beanExtractor;
    }

    public DataCacheEntry extractData(RawBeanData rawRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractData(rawRow);
    }

    public Object extractPrimaryKey(RawBeanData rawRow)
        throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractPrimaryKey(rawRow);
    }

    public DataCacheEntry createDataCacheEntry() {
        return beanExtractor.createDataCacheEntry();
    }
}
