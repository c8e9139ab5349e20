/*
 * A serializable bean that processTransaction in PSPSimSoapBindingStub both takes and returns. The
 * caller fills the request fields: merchant, transaction id, type, card, amount and currency. The
 * returned object holds returnCode and authorizationNumber. Setters store values as given and
 * getters return the same references, with no checks or copies.
 */
package test;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One transaction: the request to the PSP simulator, its answer, and the data of a
 * TransactionRecord entity.
 */
public class TransactionData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Together with transactionId, this matches the merchant and transactionId parameters of
     * getTransactionRecord. getTransactionRecordsByMerchantId selects records by this field alone.
     */
    private String merchantId;
    private String transactionId;
    /**
     * The Date instance is stored and returned without copying. A caller that modifies the
     * returned Date also changes the timestamp held here.
     */
    private Date timestamp;
    private String transactionType;
    /**
     * Together with cardNumber, this matches the parameters of
     * getTransactionRecordsByCardBrandAndCardNumber and the keys of CardData.
     */
    private String cardBrand;
    private String cardNumber;
    private String expiryDate;
    /**
     * Kept exactly as set, with no rounding; currency is a separate field.
     */
    private BigDecimal amount;
    private String currency;
    /**
     * Left null on a request object until a returned object carries a value.
     */
    private String returnCode;
    private String authorizationNumber;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getAuthorizationNumber() {
        return authorizationNumber;
    }

    public void setAuthorizationNumber(String authorizationNumber) {
        this.authorizationNumber = authorizationNumber;
    }
}
