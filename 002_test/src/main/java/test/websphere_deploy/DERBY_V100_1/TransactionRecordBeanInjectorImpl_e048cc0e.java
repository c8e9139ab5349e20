package test.websphere_deploy.DERBY_V100_1;

/**
 * Copies bean values into indexed records by slot number. Full records use slots 0 to 10 in the
 * cache entry's field order. Key-only records put merchantId in slot 0 and transactionId in slot
 * 1, matching the update predicate order of MERCHANT_ID then TX_ID.
 */
public class TransactionRecordBeanInjectorImpl_e048cc0e implements test.websphere_deploy.TransactionRecordBeanInjector_e048cc0e
  {

  /**
   * ejbCreate() - create(..) bean-method
   *
   * @param bean The bean instance
   * @param record The indexed record instance containing input data
   */
  public void ejbCreate(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean, javax.resource.cci.IndexedRecord record)
    {
      // Get the concrete class un-passivated bean instance
      test.ConcreteTransactionRecord_e048cc0e _concrete=(test.ConcreteTransactionRecord_e048cc0e)bean;

      // Set the cmp fields
      record.set(0, _concrete.getMerchantId());
      // Slots follow the cache entry order, and ejbStore writes the same layout. If a field is
      // added or moved, both methods and the extractor's column list must change together.
      record.set(1, _concrete.getTransactionId());
      record.set(2, _concrete.getTransactionType());
      record.set(3, _concrete.getCardBrand());
      record.set(4, _concrete.getCardNumber());
      record.set(5, _concrete.getExpiryDate());
      java.math.BigDecimal amount = _concrete.getAmount();
      record.set(6, amount);
      record.set(7, _concrete.getCurrency());
      record.set(8, _concrete.getReturnCode());
      record.set(9, _concrete.getAuthorizationNumber());
      java.sql.Timestamp timestamp = _concrete.getTimestamp();
      record.set(10, timestamp);
    }
  /**
   * ejbStore() - store() bean-method
   *
   * @param bean The bean instance
   * @param record The indexed record instance containing input data
   */
  public void ejbStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean, javax.resource.cci.IndexedRecord record)
    {
      // Get the concrete class un-passivated bean instance
      test.ConcreteTransactionRecord_e048cc0e _concrete=(test.ConcreteTransactionRecord_e048cc0e)bean;

      // Set the cmp fields
      record.set(0, _concrete.getMerchantId());
      record.set(1, _concrete.getTransactionId());
      record.set(2, _concrete.getTransactionType());
      record.set(3, _concrete.getCardBrand());
      record.set(4, _concrete.getCardNumber());
      record.set(5, _concrete.getExpiryDate());
      java.math.BigDecimal amount = _concrete.getAmount();
      record.set(6, amount);
      record.set(7, _concrete.getCurrency());
      record.set(8, _concrete.getReturnCode());
      record.set(9, _concrete.getAuthorizationNumber());
      java.sql.Timestamp timestamp = _concrete.getTimestamp();
      record.set(10, timestamp);
    }

  /**
   * ejbRemove() - remove() bean-method
   *
   * @param bean The bean instance
   * @param record The indexed record instance containing input data
   */
  public void ejbRemove(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean, javax.resource.cci.IndexedRecord record)
    {
      // Get the concrete class un-passivated bean instance
      test.ConcreteTransactionRecord_e048cc0e _concrete=(test.ConcreteTransactionRecord_e048cc0e)bean;

      // Set primary key field 'merchantId'
      record.set(0, _concrete.getMerchantId());
      // Set primary key field 'transactionId'
      record.set(1, _concrete.getTransactionId());
    }

  /**
   * ejbFindByCardBrandAndCardNumber() - findByCardBrandAndCardNumber(...) finder method
   *
   * @param cardBrand The card brand to search for
   * @param cardNumber The card number to search for
   * @param record The indexed record instance containing input data
   */
  public void ejbFindByCardBrandAndCardNumber(String cardBrand, String cardNumber, javax.resource.cci.IndexedRecord record)
    {
      // Set finder argument 'cardBrand' to corresponding column
      record.set(0, cardBrand);
      // Set finder argument 'cardNumber' to corresponding column
      record.set(1, cardNumber);
    }
  /**
   * ejbFindByPrimaryKey() - findByPrimaryKey(...) finder method
   *
   * @param key The primary key
   * @param record The indexed record instance containing input data
   */
  public void ejbFindByPrimaryKey(Object key, javax.resource.cci.IndexedRecord record)
    {
      // A key of any other class fails here with ClassCastException. A null key passes the cast
      // and then fails with NullPointerException on the first field read.
      test.TransactionRecordKey pKey = (test.TransactionRecordKey) key;

      // Set primary key field 'merchantId'
      record.set(0, pKey.merchantId);
      // Set primary key field 'transactionId'
      record.set(1, pKey.transactionId);
    }
  /**
   * ejbFindByMerchantIdAndAuthorizationNumber() - findByMerchantIdAndAuthorizationNumber(...) finder method
   *
   * @param merchantId The merchant id to search for
   * @param authorizationNumber The authorization number to search for
   * @param record The indexed record instance containing input data
   */
  public void ejbFindByMerchantIdAndAuthorizationNumber(String merchantId, String authorizationNumber, javax.resource.cci.IndexedRecord record)
    {
      // Set finder argument 'merchantId' to corresponding column
      record.set(0, merchantId);
      // Set finder argument 'authorizationNumber' to corresponding column
      record.set(1, authorizationNumber);
    }
  /**
   * ejbFindbyMerchantId() - findbyMerchantId(...) finder method
   *
   * @param merchantId The merchant id to search for
   * @param record The indexed record instance containing input data
   */
  public void ejbFindbyMerchantId(String merchantId, javax.resource.cci.IndexedRecord record)
    {
      // Set finder argument 'merchantId' to corresponding column
      record.set(0, merchantId);
    }
  /**
   * readReadChecking() - sets the key columns for read-checking
   */
  public void readReadChecking(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean bean, javax.resource.cci.IndexedRecord _properties)
    {
      // Get the concrete class un-passivated bean instance
      test.ConcreteTransactionRecord_e048cc0e _concrete=(test.ConcreteTransactionRecord_e048cc0e)bean;

      // Set key column field data
        // Set primary key field 'merchantId'
        _properties.set(0, _concrete.getMerchantId());
        // Set primary key field 'transactionId'
        _properties.set(1, _concrete.getTransactionId());

    }

  /**
   * ejbPartialStore() - ejbPartialStore(..) bean-method
   *
   * @param _bean The bean instance
   * @param _properties The indexed record instance containing input data
   */
  public void ejbPartialStore(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean _bean, javax.resource.cci.IndexedRecord _properties)
  {
    // Get the concrete class unpassivated bean instance
      test.ConcreteTransactionRecord_e048cc0e _concrete = (test.ConcreteTransactionRecord_e048cc0e)_bean;
      // The instance extension holds the dirty flags that decide which of slots 2 to 10 get
      // filled. Key slots 0 and 1 are set whether or not anything is dirty, since the update
      // predicate filters on both.
      com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension beanInstanceExtension =
         (com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension)_concrete._WSCB_getInstanceInfo();

      // Set key column field data
        // Set primary key field 'merchantId'
        _properties.set(0, _concrete.getMerchantId());
        // Set primary key field 'transactionId'
        _properties.set(1, _concrete.getTransactionId());

                // Set modifiable columns only if they are dirty
        if(beanInstanceExtension.isDirty(3))
        {
        // For fields 3 to 10 the dirty flag number is one above the slot index, so flag 3 goes to
        // slot 2. A clean field leaves its slot unset.
        _properties.set(2, _concrete.getTransactionType());
        }
        if(beanInstanceExtension.isDirty(4))
        {
        _properties.set(3, _concrete.getCardBrand());
        }
        if(beanInstanceExtension.isDirty(5))
        {
        _properties.set(4, _concrete.getCardNumber());
        }
        if(beanInstanceExtension.isDirty(6))
        {
        _properties.set(5, _concrete.getExpiryDate());
        }
        if(beanInstanceExtension.isDirty(7))
        {
        java.math.BigDecimal amount = _concrete.getAmount();
        _properties.set(6, amount);
        }
        if(beanInstanceExtension.isDirty(8))
        {
        _properties.set(7, _concrete.getCurrency());
        }
        if(beanInstanceExtension.isDirty(9))
        {
        _properties.set(8, _concrete.getReturnCode());
        }
        if(beanInstanceExtension.isDirty(10))
        {
        _properties.set(9, _concrete.getAuthorizationNumber());
        }
        // The timestamp uses flag 2 rather than 11. The helper's cmpFieldMap ends with 2 for
        // TX_TIMESTAMP, so these two numbers must change together.
        if(beanInstanceExtension.isDirty(2))
        {
        java.sql.Timestamp timestamp = _concrete.getTimestamp();
        _properties.set(10, timestamp);
        }

  }

  public void ejbStoreGetDirtyColumnFields(com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean _bean, boolean[] _property_dirtyFields_)
    {
    }
  }
