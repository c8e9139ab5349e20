/*
 * Carries out PSPSim_SEI by passing each call to the inherited _invoke. Each call gives the
 * operation name, the parameter names, the argument values in the same order and the class it
 * expects back. The result is cast to the declared return type. PSPSimServiceLocator builds
 * instances for the default endpoint or for a given URL.
 */
package test;

import java.net.URL;
import java.rmi.RemoteException;

/**
 * The SOAP binding of PSPSim_SEI: each operation is one call to the web service.
 */
public class PSPSimSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements PSPSim_SEI {
    /**
     * The endpoint is held by the Stub superclass; this class keeps no state of its own.
     */
    public PSPSimSoapBindingStub(URL endpointURL) {
        super(endpointURL);
    }

    public void updateCardStatus(CardData cardData) throws RemoteException {
        // Passing void.class signals that no value is expected, and anything _invoke returns is
        // discarded.
        _invoke("updateCardStatus", new String[] {"cardData"}, new Object[] {cardData}, void.class);
    }

    public void deleteCardStatus(String cardBrand, String cardNumber) throws RemoteException {
        // The names array and the values array must stay in step. Swapping one pair would send the
        // card brand under the cardNumber name.
        _invoke("deleteCardStatus", new String[] {"cardBrand", "cardNumber"}, new Object[] {cardBrand, cardNumber},
            void.class);
    }

    public CardData getCardStatus(String cardBrand, String cardNumber) throws RemoteException {
        // The cast depends on _invoke giving back an object of the class passed as its last
        // argument.
        return (CardData) _invoke("getCardStatus", new String[] {"cardBrand", "cardNumber"},
            new Object[] {cardBrand, cardNumber}, CardData.class);
    }

    public TransactionData processTransaction(TransactionData transactionData) throws RemoteException {
        return (TransactionData) _invoke("processTransaction", new String[] {"transactionData"},
            new Object[] {transactionData}, TransactionData.class);
    }

    public TransactionData getTransactionRecord(String merchant, String transactionId) throws RemoteException {
        return (TransactionData) _invoke("getTransactionRecord", new String[] {"merchant", "transactionId"},
            new Object[] {merchant, transactionId}, TransactionData.class);
    }

    public TransactionData[] getTransactionRecordsByMerchantId(String merchantId) throws RemoteException {
        // An array class is passed here, so the whole result is cast at once to TransactionData[].
        return (TransactionData[]) _invoke("getTransactionRecordsByMerchantId", new String[] {"merchantId"},
            new Object[] {merchantId}, TransactionData[].class);
    }

    public TransactionData[] getTransactionRecordsByCardBrandAndCardNumber(String cardBrand, String cardNumber)
        throws RemoteException {
        return (TransactionData[]) _invoke("getTransactionRecordsByCardBrandAndCardNumber",
            new String[] {"cardBrand", "cardNumber"}, new Object[] {cardBrand, cardNumber}, TransactionData[].class);
    }
}
