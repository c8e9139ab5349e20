/*
 * Local view of a transaction record entity: a getter and setter for each persisted field, plus
 * getTransactionData and setTransactionData, which copy them all to or from a TransactionData in
 * one call. PSPSimBean calls getTransactionData, getTransactionType, getCardBrand, getCardNumber
 * and getAmount.
 */
package test;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: TransactionRecord
 */
public interface TransactionRecordLocal extends EJBLocalObject {
    // Persistent CMP fields of transaction record
    public String getMerchantId();

    public void setMerchantId(String merchantId);

    public String getTransactionId();

    public void setTransactionId(String transactionId);

    /**
     * The timestamp is a java.sql.Timestamp here but a java.util.Date in TransactionData. The
     * bean's copy methods convert between them through milliseconds.
     */
    public Timestamp getTimestamp();

    public void setTimestamp(Timestamp timestamp);

    public String getTransactionType();

    public void setTransactionType(String transactionType);

    public String getCardBrand();

    public void setCardBrand(String cardBrand);

    public String getCardNumber();

    public void setCardNumber(String cardNumber);

    public String getExpiryDate();

    public void setExpiryDate(String expiryDate);

    public BigDecimal getAmount();

    public void setAmount(BigDecimal amount);

    public String getCurrency();

    public void setCurrency(String currency);

    public String getReturnCode();

    public void setReturnCode(String returnCode);

    public String getAuthorizationNumber();

    public void setAuthorizationNumber(String authorizationNumber);

    public TransactionData getTransactionData();

    public void setTransactionData(TransactionData transactionData);
}
