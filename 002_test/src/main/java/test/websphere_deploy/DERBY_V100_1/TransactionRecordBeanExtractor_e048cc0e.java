/*
 * Turns query result rows into cached bean data and primary keys for the TransactionRecord entity.
 * The constructor records which row columns hold the key and which hold the data. extractData
 * walks the eleven data positions in order, filling a fresh entry from createDataCacheEntry, while
 * extractPrimaryKey reads only the two key positions into a key object. Both read positions back
 * through the getters, so the arrays set in the constructor decide every column read.
 */
package test.websphere_deploy.DERBY_V100_1;

/*
 * TransactionRecordBeanExtractor_e048cc0e is the extractor implementation class
 */
public class TransactionRecordBeanExtractor_e048cc0e extends com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor
  {
  /**
   * constructor
   */
  public TransactionRecordBeanExtractor_e048cc0e()
    {
      // Key columns 1 and 2 are also the first two data columns, so the key comes from the same
      // merchant and transaction id values the entry stores.
      int[] pkCols = {1,2};
      super.setPrimaryKeyColumns(pkCols);
      int[] dataCols = {1,2,3,4,5,6,7,8,9,10,11};
      super.setDataColumns(dataCols);
    }


  /**
  * Builds the cache entry from the data columns of a result row.
  *
  */
  public com.ibm.ws.ejbpersistence.cache.DataCacheEntry
    extractData(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
  throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
         com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
      // Index i gives the row column for the (i+1)th field; for example dataColumns[6] is column
      // 7, read as the BigDecimal amount.
      int[] dataColumns = this.getDataColumns();
      // Create and return cache entry
      TransactionRecordBeanCacheEntryImpl_e048cc0e entry = (TransactionRecordBeanCacheEntryImpl_e048cc0e)this.createDataCacheEntry();
      entry.setDataForMERCHANT_ID(dataRow.getString(
                   dataColumns[0]));
      entry.setDataForTX_ID(dataRow.getString(
                   dataColumns[1]));
      entry.setDataForTX_TYPE(dataRow.getString(
                   dataColumns[2]));
      entry.setDataForCARDBRAND(dataRow.getString(
                   dataColumns[3]));
      entry.setDataForCARDNUM(dataRow.getString(
                   dataColumns[4]));
      entry.setDataForEXPIRYDATE(dataRow.getString(
                   dataColumns[5]));
      entry.setDataForAMOUNT(dataRow.getBigDecimal(
                   dataColumns[6]));
      entry.setDataForCURRENCY(dataRow.getString(
                   dataColumns[7]));
      entry.setDataForRETURNCODE(dataRow.getString(
                   dataColumns[8]));
      entry.setDataForAUTHNUM(dataRow.getString(
                   dataColumns[9]));
      // The timestamp is the last of the eleven positions; adding a field needs a matching entry
      // in dataCols, or this index runs past the array.
      entry.setDataForTX_TIMESTAMP(dataRow.getTimestamp(
                   dataColumns[10]));

      return entry;
    }

  /**
   * Builds the primary key from the primary key columns of a result row.
   */
  public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
  throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
         com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError
    {
      int[] primaryKeyColumns = this.getPrimaryKeyColumns();
      test.TransactionRecordKey pKey = new test.TransactionRecordKey();
      pKey.merchantId = dataRow.getString(primaryKeyColumns[0]);
      pKey.transactionId = dataRow.getString(primaryKeyColumns[1]);
      return pKey;
    }

    /**
     * return local home name
     */
    public String getHomeName()
    {
      return "TransactionRecord";
    }

    /**
     * return chunk length
     */
    public int getChunkLength()
    {
      // Matches the eleven data columns set in the constructor.
      return 11;
    }

    public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry()
    {
      // The cast in extractData depends on this factory returning exactly this entry type.
      return new TransactionRecordBeanCacheEntryImpl_e048cc0e();
    }

  }
