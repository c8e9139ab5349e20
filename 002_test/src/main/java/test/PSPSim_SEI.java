package test;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Service endpoint interface for the PSP Simulator.
 * 
 * @see test.PSPSim
 */
public interface PSPSim_SEI extends Remote {
    /**
     * Create or update a card's status
     * 
     * @param cardData
     * @throws RemoteException
     */
    void updateCardStatus(test.CardData cardData) throws RemoteException;

    /**
     * Delete a card's status
     * 
     * @param cardBrand
     * @param cardNumber
     * @throws RemoteException
     */
    void deleteCardStatus(String cardBrand, String cardNumber)
            throws RemoteException;

    /**
     * Retrieve a card's status
     * 
     * @param cardBrand
     * @param cardNumber
     * @return
     * @throws RemoteException
     */
    test.CardData getCardStatus(String cardBrand, String cardNumber)
            throws RemoteException;

    /**
     * Process a transaction
     * 
     * @param transactionData
     * @return
     * @throws RemoteException
     */
    test.TransactionData processTransaction(
            test.TransactionData transactionData)
            throws RemoteException;

    /**
     * Get the details of a transaction
     * 
     * @param merchant
     * @param transactionId
     * @return
     * @throws RemoteException
     */
    test.TransactionData getTransactionRecord(String merchant,
            String transactionId)
            throws RemoteException;

    /**
     * Get the records of all transactions for a given merchant
     * 
     * @param merchantId
     * @return
     * @throws RemoteException
     */
    test.TransactionData[] getTransactionRecordsByMerchantId(
            String merchantId)
            throws RemoteException;

    /**
     * Get the records of all transactions for a given card
     * 
     * @param cardBrand
     * @param cardNumber
     * @return
     * @throws RemoteException
     */
    test.TransactionData[] getTransactionRecordsByCardBrandAndCardNumber(
            String cardBrand, String cardNumber)
            throws RemoteException;
}
