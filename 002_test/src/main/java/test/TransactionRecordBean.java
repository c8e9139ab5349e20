package test;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Bean implementation class for Enterprise Bean: TransactionRecord.
 */
public abstract class TransactionRecordBean implements EntityBean {
    private EntityContext myEntityCtx;

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    public TransactionRecordKey ejbCreate(
            TransactionData transactionData) throws CreateException {
        // Set the CMP fields from the given TransactionData
        setTransactionData(transactionData);
        // when using container-managed persistence, ejbCreate() must return null
        return null;
    }

    public void ejbPostCreate(TransactionData transactionData)
            throws CreateException {
    }

    /*
     * ejbActivate, ejbLoad, ejbPassivate, ejbRemove and ejbStore are empty as
     * required by the interface, but we are letting the container handle
     * persistence, so there's nothing to do here.
     */
    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }

    /*
     * Container persistence-managed fields are virtual at deploy time, but
     * appear as "abstract" in the bean class
     */

    // Persistent CMP fields of transaction record
    public abstract String getMerchantId();

    public abstract void setMerchantId(String newMerchantId);

    public abstract String getTransactionId();

    public abstract void setTransactionId(String newTransactionId);

    public abstract Timestamp getTimestamp();

    public abstract void setTimestamp(Timestamp newTimestamp);

    public abstract String getTransactionType();

    public abstract void setTransactionType(String newTransactionType);

    public abstract String getCardBrand();

    public abstract void setCardBrand(String newCardBrand);

    public abstract String getCardNumber();

    public abstract void setCardNumber(String newCardNumber);

    public abstract String getExpiryDate();

    public abstract void setExpiryDate(String newExpiryDate);

    public abstract BigDecimal getAmount();

    public abstract void setAmount(BigDecimal newAmount);

    public abstract String getCurrency();

    public abstract void setCurrency(String newCurrency);

    public abstract String getReturnCode();

    public abstract void setReturnCode(String newReturnCode);

    public abstract String getAuthorizationNumber();

    public abstract void setAuthorizationNumber(
            String newAuthorizationNumber);

    /**
     * Build a TransactionData from the CMP fields
     */
    public TransactionData getTransactionData() {
        TransactionData transactionData = new TransactionData();
        transactionData.setMerchantId(getMerchantId());
        transactionData.setTransactionId(getTransactionId());
        transactionData.setTimestamp(new Date(getTimestamp().getTime()));
        transactionData.setTransactionType(getTransactionType());
        transactionData.setCardBrand(getCardBrand());
        transactionData.setCardNumber(getCardNumber());
        transactionData.setExpiryDate(getExpiryDate());
        transactionData.setAmount(getAmount());
        transactionData.setCurrency(getCurrency());
        transactionData.setReturnCode(getReturnCode());
        transactionData.setAuthorizationNumber(getAuthorizationNumber());
        return transactionData;
    }

    /**
     * Set the CMP fields from the given TransactionData
     */
    public void setTransactionData(TransactionData transactionData) {
        setMerchantId(transactionData.getMerchantId());
        setTransactionId(transactionData.getTransactionId());
        setTimestamp(new Timestamp(transactionData.getTimestamp().getTime()));
        setTransactionType(transactionData.getTransactionType());
        setCardBrand(transactionData.getCardBrand());
        setCardNumber(transactionData.getCardNumber());
        setExpiryDate(transactionData.getExpiryDate());
        setAmount(transactionData.getAmount());
        setCurrency(transactionData.getCurrency());
        setReturnCode(transactionData.getReturnCode());
        setAuthorizationNumber(transactionData.getAuthorizationNumber());
    }
}
