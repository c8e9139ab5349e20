/*
 * Binds the abstract transaction record bean to a persistence extension, in the same way for
 * eleven fields. Getters read a data cache entry and setters report a field index from 0 to 10 to
 * the extension before writing the entry; the entry comes from ejbCreate or hydrate and is cleared
 * by resetCMP. Three query finders fill a named input record through the injector and run the
 * query of that same name through the extension, returning a collection. The primary key is built
 * from the merchant id and transaction id fields.
 */
package test;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.resource.cci.IndexedRecord;

public class ConcreteTransactionRecord_e048cc0e
                extends test.TransactionRecordBean
                implements javax.ejb.EntityBean, ConcreteBean {

    // EJB Context
    public void setEntityContext(javax.ejb.EntityContext ctx) {
        super.setEntityContext(ctx);
        // The context goes to the bean first and then to the extension, the same order as the
        // other lifecycle callbacks except ejbLoad.
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    // EJB callbacks
	public void ejbActivate() {
		super.ejbActivate();
		instanceExtension.ejbActivate();
	}

    public void ejbLoad() {
		// Only the extension runs here; the superclass ejbLoad runs from hydrate, after the loaded
		// entry has been stored, so it can read the fields.
		instanceExtension.ejbLoad();
    }

    public void ejbPassivate() {
		super.ejbPassivate();
		instanceExtension.ejbPassivate();
	}

    public void ejbRemove() throws javax.ejb.RemoveException {
		super.ejbRemove();
		instanceExtension.ejbRemove();
	}

    public void ejbStore() {
		super.ejbStore();
		instanceExtension.ejbStore();
    }


    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        // Exposes the extension itself as this instance's information object.
        return instanceExtension;
    }

    // Injector and data cache entry

    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension =
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	private test.websphere_deploy.TransactionRecordBeanCacheEntry_e048cc0e dataCacheEntry;

    private test.websphere_deploy.TransactionRecordBeanInjector_e048cc0e getInjector() {
        // Used by the finders to fill their input records; the cast requires the extension's
        // injector to be this bean's injector type.
        return (test.websphere_deploy.TransactionRecordBeanInjector_e048cc0e)instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) {
        // The incoming record must be this bean's cache entry type; hydrate replaces any entry
        // held before.
        this.dataCacheEntry = (test.websphere_deploy.TransactionRecordBeanCacheEntry_e048cc0e)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        // After this, the field accessors have no entry until hydrate or ejbCreate supplies one.
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
    }

    // finders
    public java.util.Collection ejbFindByCardBrandAndCardNumber_Local(java.lang.String cardBrand, java.lang.String cardNumber)
        throws javax.ejb.FinderException {
        // The same name is used for the input record and for executeFind below, so a rename must
        // change both.
        IndexedRecord record =
            instanceExtension.getInputRecord("FindByCardBrandAndCardNumber");
        // The injector copies the brand and number into the record before the query runs.
        getInjector().ejbFindByCardBrandAndCardNumber(cardBrand, cardNumber, record);
        return (java.util.Collection)instanceExtension.executeFind("FindByCardBrandAndCardNumber", record);
    }

    public java.util.Collection ejbFindByMerchantIdAndAuthorizationNumber_Local(java.lang.String merchantId, java.lang.String authorizationNumber)
        throws javax.ejb.FinderException {
        IndexedRecord record =
            instanceExtension.getInputRecord("FindByMerchantIdAndAuthorizationNumber");
        // Merchant id and authorization number are passed to the injector in the order of the
        // finder's parameters.
        getInjector().ejbFindByMerchantIdAndAuthorizationNumber(merchantId, authorizationNumber, record);
        return (java.util.Collection)instanceExtension.executeFind("FindByMerchantIdAndAuthorizationNumber", record);
    }

    public java.util.Collection ejbFindbyMerchantId_Local(java.lang.String merchantId)
        throws javax.ejb.FinderException {
        IndexedRecord record =
            instanceExtension.getInputRecord("FindbyMerchantId");
        // This name spells Findby with a lower-case b, and the record name and the executeFind
        // name use that same spelling.
        getInjector().ejbFindbyMerchantId(merchantId, record);
        return (java.util.Collection)instanceExtension.executeFind("FindbyMerchantId", record);
    }

    public test.TransactionRecordKey ejbFindByPrimaryKey(test.TransactionRecordKey primaryKey)
        throws javax.ejb.FinderException {
        // Returns what the extension finds, cast to this bean's key type.
        return (test.TransactionRecordKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public Object ejbFindByPrimaryKey(Object pk)
        throws javax.ejb.FinderException {
        // Narrows the untyped key with a cast; any other key type throws ClassCastException.
        return ejbFindByPrimaryKey((test.TransactionRecordKey)pk);
    }

    public test.TransactionRecordKey ejbFindByPrimaryKeyForCMR_Local(test.TransactionRecordKey pk)
        throws javax.ejb.FinderException {
        // Runs the same extension lookup as ejbFindByPrimaryKey.
        return (test.TransactionRecordKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public test.TransactionRecordKey ejbCreate(test.TransactionData transactionData)
        throws javax.ejb.CreateException {
        // The entry is created before the superclass create runs, so any setter it calls has an
        // entry to write into.
        dataCacheEntry = (test.websphere_deploy.TransactionRecordBeanCacheEntry_e048cc0e)
                         instanceExtension.createDataCacheEntry();
        super.ejbCreate(transactionData);

        // The returned key comes from the extension, after the superclass has filled the fields.
        return (test.TransactionRecordKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(test.TransactionData transactionData)
        throws javax.ejb.CreateException {
        super.ejbPostCreate(transactionData);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // The key needs the merchant id and transaction id, so both fields must be set in the
        // entry first.
        test.TransactionRecordKey pk = new test.TransactionRecordKey();
        pk.merchantId = getMerchantId();
        pk.transactionId = getTransactionId();
        return pk;
    }

    // persistent field accessors
    public int getNumberOfFields() {
        // Equals the count of field indexes, 0 through 10, used by the setters.
        return 11;
    }

	public long getOCCColumn() {
		// Reads the OCC value held in the cache entry, so it also needs an entry to be present.
		return dataCacheEntry.getOCCColumn();
	}

    public java.lang.String getMerchantId() {
        return dataCacheEntry.getMerchantId();
    }

    public void setMerchantId(java.lang.String newMerchantId) {
        // When the extension wants values, the prior value is read through the getter before the
        // entry is written, so the report carries both old and new values; every setter below
        // keeps this same order.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0,getMerchantId(),newMerchantId);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setMerchantId(newMerchantId);
    }

    public java.lang.String getTransactionId() {
        return dataCacheEntry.getTransactionId();
    }

    public void setTransactionId(java.lang.String newTransactionId) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1,getTransactionId(),newTransactionId);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setTransactionId(newTransactionId);
    }

    public java.sql.Timestamp getTimestamp() {
        // Getters return the value as stored in the cache entry, with no copying here.
        return dataCacheEntry.getTimestamp();
    }

    public void setTimestamp(java.sql.Timestamp newTimestamp) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2,getTimestamp(),newTimestamp);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setTimestamp(newTimestamp);
    }

    public java.lang.String getTransactionType() {
        return dataCacheEntry.getTransactionType();
    }

    public void setTransactionType(java.lang.String newTransactionType) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3,getTransactionType(),newTransactionType);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setTransactionType(newTransactionType);
    }

    public java.lang.String getCardBrand() {
        return dataCacheEntry.getCardBrand();
    }

    public void setCardBrand(java.lang.String newCardBrand) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4,getCardBrand(),newCardBrand);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setCardBrand(newCardBrand);
    }

    public java.lang.String getCardNumber() {
        return dataCacheEntry.getCardNumber();
    }

    public void setCardNumber(java.lang.String newCardNumber) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            // Card brand and card number sit at indexes 4 and 5 here, unlike the card status bean,
            // where they are 0 and 1.
            instanceExtension.markDirty(5,getCardNumber(),newCardNumber);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setCardNumber(newCardNumber);
    }

    public java.lang.String getExpiryDate() {
        return dataCacheEntry.getExpiryDate();
    }

    public void setExpiryDate(java.lang.String newExpiryDate) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6,getExpiryDate(),newExpiryDate);
        } else {
            instanceExtension.markDirty(6);
        }
        dataCacheEntry.setExpiryDate(newExpiryDate);
    }

    public java.math.BigDecimal getAmount() {
        return dataCacheEntry.getAmount();
    }

    public void setAmount(java.math.BigDecimal newAmount) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7,getAmount(),newAmount);
        } else {
            instanceExtension.markDirty(7);
        }
        dataCacheEntry.setAmount(newAmount);
    }

    public java.lang.String getCurrency() {
        return dataCacheEntry.getCurrency();
    }

    public void setCurrency(java.lang.String newCurrency) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8,getCurrency(),newCurrency);
        } else {
            instanceExtension.markDirty(8);
        }
        dataCacheEntry.setCurrency(newCurrency);
    }

    public java.lang.String getReturnCode() {
        return dataCacheEntry.getReturnCode();
    }

    public void setReturnCode(java.lang.String newReturnCode) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(9,getReturnCode(),newReturnCode);
        } else {
            instanceExtension.markDirty(9);
        }
        dataCacheEntry.setReturnCode(newReturnCode);
    }

    public java.lang.String getAuthorizationNumber() {
        return dataCacheEntry.getAuthorizationNumber();
    }

    public void setAuthorizationNumber(java.lang.String newAuthorizationNumber) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(10,getAuthorizationNumber(),newAuthorizationNumber);
        } else {
            instanceExtension.markDirty(10);
        }
        // Index 10 is the last of the eleven fields counted by getNumberOfFields.
        dataCacheEntry.setAuthorizationNumber(newAuthorizationNumber);
    }

}
