/*
 * Binds the abstract card status bean to a persistence extension: each field getter reads a data
 * cache entry, and each setter first reports its field index as changed to the extension, then
 * writes the entry. The entry is set by ejbCreate, which asks the extension for a fresh one, or by
 * hydrate, which receives a loaded record, and resetCMP clears it, so the accessors need one of
 * the first two to have run. Lifecycle callbacks run the superclass code and then forward to the
 * extension, while finders and key creation also go through the extension.
 */
package test;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

public class ConcreteCardStatus_0d7486b7
                extends test.CardStatusBean
                implements javax.ejb.EntityBean, ConcreteBean {

    // EJB Context
    public void setEntityContext(javax.ejb.EntityContext ctx) {
        super.setEntityContext(ctx);
        // The extension gets the same context after the bean has stored it.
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
		// The superclass ejbLoad is not called here; hydrate calls it once the loaded cache entry
		// is in place.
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
        return instanceExtension;
    }

    // Injector and data cache entry

    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension =
        com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

	private test.websphere_deploy.CardStatusBeanCacheEntry_0d7486b7 dataCacheEntry;

    private test.websphere_deploy.CardStatusBeanInjector_0d7486b7 getInjector() {
        return (test.websphere_deploy.CardStatusBeanInjector_0d7486b7)instanceExtension.getInjector();
    }

    public void hydrate(Object inRecord) {
        // The record must be this bean's cache entry type; any other object fails the cast.
        this.dataCacheEntry = (test.websphere_deploy.CardStatusBeanCacheEntry_0d7486b7)inRecord;
        super.ejbLoad();
    }

    public void resetCMP() {
        // Until hydrate or ejbCreate sets a new entry, every field accessor would dereference
        // null.
        this.dataCacheEntry = null;
    }

    public void resetCMR() {
    }

    // finders
    public test.CardStatusKey ejbFindByPrimaryKey(test.CardStatusKey primaryKey)
        throws javax.ejb.FinderException {
        return (test.CardStatusKey)instanceExtension.ejbFindByPrimaryKey(primaryKey);
    }

    public Object ejbFindByPrimaryKey(Object pk)
        throws javax.ejb.FinderException {
        // Casts and delegates to the typed finder; an argument that is not a CardStatusKey throws
        // ClassCastException.
        return ejbFindByPrimaryKey((test.CardStatusKey)pk);
    }

    public test.CardStatusKey ejbFindByPrimaryKeyForCMR_Local(test.CardStatusKey pk)
        throws javax.ejb.FinderException {
        return (test.CardStatusKey)instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public test.CardStatusKey ejbCreate(test.CardData cardData)
        throws javax.ejb.CreateException {
        // The entry must exist before the superclass create, because its setCardData calls every
        // setter below, and each of them writes into this entry.
        dataCacheEntry = (test.websphere_deploy.CardStatusBeanCacheEntry_0d7486b7)
                         instanceExtension.createDataCacheEntry();
        super.ejbCreate(cardData);

        // The key is obtained from the extension only after the fields hold the new values.
        return (test.CardStatusKey)instanceExtension.ejbCreate();
    }

    public void ejbPostCreate(test.CardData cardData)
        throws javax.ejb.CreateException {
        super.ejbPostCreate(cardData);
        instanceExtension.ejbPostCreate();
    }

    public Object createPrimaryKey() {
        // Builds the key from the brand and number fields, so those two must be set before a key
        // is needed.
        test.CardStatusKey pk = new test.CardStatusKey();
        pk.cardBrand = getCardBrand();
        pk.cardNumber = getCardNumber();
        return pk;
    }

    // persistent field accessors
    public int getNumberOfFields() {
        // Matches the six field indexes, 0 to 5, that the setters pass to markDirty.
        return 6;
    }

	public long getOCCColumn() {
		return dataCacheEntry.getOCCColumn();
	}

    public java.lang.String getCardBrand() {
        return dataCacheEntry.getCardBrand();
    }

    public void setCardBrand(java.lang.String newCardBrand) {
        // The old value is read through the getter before the entry is overwritten, so the
        // extension sees both the prior and the new value; with the entry write first, both would
        // be the new one.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0,getCardBrand(),newCardBrand);
        } else {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setCardBrand(newCardBrand);
    }

    public java.lang.String getCardNumber() {
        return dataCacheEntry.getCardNumber();
    }

    public void setCardNumber(java.lang.String newCardNumber) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1,getCardNumber(),newCardNumber);
        } else {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setCardNumber(newCardNumber);
    }

    public java.lang.String getExpiryDate() {
        return dataCacheEntry.getExpiryDate();
    }

    public void setExpiryDate(java.lang.String newExpiryDate) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2,getExpiryDate(),newExpiryDate);
        } else {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setExpiryDate(newExpiryDate);
    }

    public java.lang.String getStatus() {
        return dataCacheEntry.getStatus();
    }

    public void setStatus(java.lang.String newStatus) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3,getStatus(),newStatus);
        } else {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setStatus(newStatus);
    }

    public java.math.BigDecimal getCreditLimit() {
        return dataCacheEntry.getCreditLimit();
    }

    public void setCreditLimit(java.math.BigDecimal newCreditLimit) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4,getCreditLimit(),newCreditLimit);
        } else {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setCreditLimit(newCreditLimit);
    }

    public java.lang.String getCurrency() {
        return dataCacheEntry.getCurrency();
    }

    public void setCurrency(java.lang.String newCurrency) {
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5,getCurrency(),newCurrency);
        } else {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setCurrency(newCurrency);
    }

}
