/*
 * Primary key of a transaction record, made of a merchant id and a transaction id, which
 * PSPSimBean builds for findByPrimaryKey lookups. Both public fields must be set before the key is
 * compared or hashed.
 */
package test;

import java.io.Serializable;

public class TransactionRecordKey implements Serializable {
    
	static final long serialVersionUID = 3206093459760846163L;

    public String merchantId;

    public String transactionId;

    /**
     * Required default constructor
     */
    public TransactionRecordKey() {
    }

    public TransactionRecordKey(String merchantId, String transactionId) {
        this.merchantId = merchantId;
        this.transactionId = transactionId;
    }

    /**
     * Keys are equal when both merchantId and transactionId match
     */
    public boolean equals(Object otherKey) {
        if (otherKey instanceof TransactionRecordKey) {
            TransactionRecordKey o = (TransactionRecordKey) otherKey;
            // equals and hashCode call methods on both fields, so a key from the default
            // constructor that is never filled in throws NullPointerException.
            if (merchantId.equals(o.merchantId)
                    && transactionId.equals(o.transactionId))
                return true;
            else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Summing the two hashes gives equal keys equal hash codes. Swapped values such as (a, b)
        // and (b, a) also share a hash but are not equal.
        return merchantId.hashCode() + transactionId.hashCode();
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String newMerchantId) {
        merchantId = newMerchantId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String newTransactionId) {
        transactionId = newTransactionId;
    }
}
