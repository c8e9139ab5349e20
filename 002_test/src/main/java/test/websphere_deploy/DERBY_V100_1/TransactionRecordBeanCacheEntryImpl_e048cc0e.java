package test.websphere_deploy.DERBY_V100_1;

/*
 * TransactionRecordBeanCacheEntryImpl_e048cc0e is the implementation of the
 * cmp-field data cache entry
 */
public class TransactionRecordBeanCacheEntryImpl_e048cc0e extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry implements test.websphere_deploy.TransactionRecordBeanCacheEntry_e048cc0e
{
  /**
   * Eleven cached column values, in the same order as the extractor's data columns and the
   * injector's record slots 0 to 10. MERCHANT_ID and TX_ID together form the primary key.
   */
  private String MERCHANT_ID_Data;
  private String TX_ID_Data;
  private String TX_TYPE_Data;
  private String CARDBRAND_Data;
  private String CARDNUM_Data;
  private String EXPIRYDATE_Data;
  private java.math.BigDecimal AMOUNT_Data;
  private String CURRENCY_Data;
  private String RETURNCODE_Data;
  private String AUTHNUM_Data;
  private java.sql.Timestamp TX_TIMESTAMP_Data;

  /**
   * default constructor
   */
  public TransactionRecordBeanCacheEntryImpl_e048cc0e() {}

  /**
   * getter for primary key field merchantId
   */
  public String getMerchantId()
  {
    return MERCHANT_ID_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column merchantId.
   * @param data The cmp-field data for column merchantId
   */
  public void setDataForMERCHANT_ID(String data)
  {
    // The extractor fills entries only through the setDataFor methods, passing the value read from
    // the row. A null is stored as is.
    MERCHANT_ID_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column merchantId. This is equivalent of setDataForMERCHANT_ID.
   * @param data The column merchantId
   */
  public void setMerchantId(String data)
  {
    // Same effect as setDataForMERCHANT_ID. Every column has such a pair, so a change to one
    // setter of a pair must be made to the other, or the entry will differ depending on which
    // setter filled it.
    MERCHANT_ID_Data = data;
  }

  /**
   * getter for primary key field transactionId
   */
  public String getTransactionId()
  {
    return TX_ID_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column transactionId.
   * @param data The cmp-field data for column transactionId
   */
  public void setDataForTX_ID(String data)
  {
    TX_ID_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column transactionId. This is equivalent of setDataForTX_ID.
   * @param data The column transactionId
   */
  public void setTransactionId(String data)
  {
    TX_ID_Data = data;
  }

  /**
   * getter for cmp field transactionType
   */
  public String getTransactionType()
  {
    return TX_TYPE_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column transactionType.
   * @param data The cmp-field data for column transactionType
   */
  public void setDataForTX_TYPE(String data)
  {
    TX_TYPE_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column transactionType. This is equivalent of setDataForTX_TYPE.
   * @param data The column transactionType
   */
  public void setTransactionType(String data)
  {
    TX_TYPE_Data = data;
  }

  /**
   * getter for cmp field cardBrand
   */
  public String getCardBrand()
  {
    return CARDBRAND_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column cardBrand.
   * @param data The cmp-field data for column cardBrand
   */
  public void setDataForCARDBRAND(String data)
  {
    CARDBRAND_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column cardBrand. This is equivalent of setDataForCARDBRAND.
   * @param data The column cardBrand
   */
  public void setCardBrand(String data)
  {
    CARDBRAND_Data = data;
  }

  /**
   * getter for cmp field cardNumber
   */
  public String getCardNumber()
  {
    return CARDNUM_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column cardNumber.
   * @param data The cmp-field data for column cardNumber
   */
  public void setDataForCARDNUM(String data)
  {
    CARDNUM_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column cardNumber. This is equivalent of setDataForCARDNUM.
   * @param data The column cardNumber
   */
  public void setCardNumber(String data)
  {
    CARDNUM_Data = data;
  }

  /**
   * getter for cmp field expiryDate
   */
  public String getExpiryDate()
  {
    return EXPIRYDATE_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column expiryDate.
   * @param data The cmp-field data for column expiryDate
   */
  public void setDataForEXPIRYDATE(String data)
  {
    EXPIRYDATE_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column expiryDate. This is equivalent of setDataForEXPIRYDATE.
   * @param data The column expiryDate
   */
  public void setExpiryDate(String data)
  {
    EXPIRYDATE_Data = data;
  }

  /**
   * getter for cmp field amount
   */
  public java.math.BigDecimal getAmount()
  {
    return AMOUNT_Data;
  }

  /**
   * setter for cmp field
   */
  public void setAmount(java.math.BigDecimal data)
  {
    // Both branches store the argument. Null clears the cached amount, and any other value is kept
    // by reference with no copy and no scale change.
    if (data == null)
    {
      AMOUNT_Data = null;
    }
    else
    {
      AMOUNT_Data = data;
    }
  }

  /**
   * This method is used to set the data for cmp-field
   * column amount.
   * @param data The cmp-field data for column amount
   */
  public void setDataForAMOUNT(java.math.BigDecimal data)
  {
    // Called by the extractor with the value read from the row. It is stored by reference exactly
    // as given.
    AMOUNT_Data = data;
  }

  /**
   * getter for cmp field currency
   */
  public String getCurrency()
  {
    return CURRENCY_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column currency.
   * @param data The cmp-field data for column currency
   */
  public void setDataForCURRENCY(String data)
  {
    CURRENCY_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column currency. This is equivalent of setDataForCURRENCY.
   * @param data The column currency
   */
  public void setCurrency(String data)
  {
    CURRENCY_Data = data;
  }

  /**
   * getter for cmp field returnCode
   */
  public String getReturnCode()
  {
    return RETURNCODE_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column returnCode.
   * @param data The cmp-field data for column returnCode
   */
  public void setDataForRETURNCODE(String data)
  {
    RETURNCODE_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column returnCode. This is equivalent of setDataForRETURNCODE.
   * @param data The column returnCode
   */
  public void setReturnCode(String data)
  {
    RETURNCODE_Data = data;
  }

  /**
   * getter for cmp field authorizationNumber
   */
  public String getAuthorizationNumber()
  {
    return AUTHNUM_Data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column authorizationNumber.
   * @param data The cmp-field data for column authorizationNumber
   */
  public void setDataForAUTHNUM(String data)
  {
    AUTHNUM_Data = data;
  }

  /**
   * This method is used to set the data for cmp-field
   * column authorizationNumber. This is equivalent of setDataForAUTHNUM.
   * @param data The column authorizationNumber
   */
  public void setAuthorizationNumber(String data)
  {
    AUTHNUM_Data = data;
  }

  /**
   * getter for cmp field timestamp
   */
  public java.sql.Timestamp getTimestamp()
  {
    return TX_TIMESTAMP_Data;
  }

  /**
   * setter for cmp field
   */
  public void setTimestamp(java.sql.Timestamp data)
  {
    // As with setAmount, null clears the field and a non-null value is stored by reference.
    // Timestamp is mutable, so later changes the caller makes to that object show up in the cache.
    if (data == null)
    {
      TX_TIMESTAMP_Data = null;
    }
    else
    {
      TX_TIMESTAMP_Data = data;
    }
  }

  /**
   * This method is used to set the data for cmp-field
   * column timestamp.
   * @param data The cmp-field data for column timestamp
   */
  public void setDataForTX_TIMESTAMP(java.sql.Timestamp data)
  {
    TX_TIMESTAMP_Data = data;
  }


  /**
   * Always returns 0, whatever the cached field values are.
   */
  public long getOCCColumn()
  {
    return 0;
  }
}
