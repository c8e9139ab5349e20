package test;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local Home interface for Enterprise Bean: TransactionRecord
 */
public interface TransactionRecordLocalHome extends EJBLocalHome {
    /**
     * Creates a local reference to a TransactionRecord
     */
    public TransactionRecordLocal create(
            TransactionData transactionData) throws CreateException;

    /**
     * Finds a local reference to a TransactionRecord with a specified
     * merchantId and transactionId
     */
    public TransactionRecordLocal findByPrimaryKey(TransactionRecordKey key)
            throws FinderException;

    /**
     * Finds all local references to transaction records with a given
     * (merchantId, authorizationNumber) pair.
     */
    public Collection findByMerchantIdAndAuthorizationNumber(
            String merchantId, String authorizationNumber)
            throws FinderException;

    /**
     * Finds all local references to transaction records with a given
     * merchantId.
     */
    public Collection findbyMerchantId(String merchantId)
            throws FinderException;

    /**
     * Finds all local references to transaction records with a given
     * (cardBrand, cardNumber) pair.
     */
    public Collection findByCardBrandAndCardNumber(
            String cardBrand, String cardNumber) throws FinderException;
}
