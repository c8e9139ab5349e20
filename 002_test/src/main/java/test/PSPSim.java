/*
 * Remote business interface of the PSPSim bean, extending EJBObject so clients reach it through
 * the container. EJSRemoteStatelessPSPSim_eefc4fc1 implements it by forwarding each method to
 * PSPSimBean. Every method declares only RemoteException, so bean failures reach clients in that
 * form.
 */
package test;

public interface PSPSim
   extends javax.ejb.EJBObject
 {

   public TransactionData processTransaction(TransactionData transactionData)


   throws java.rmi.RemoteException
   ;


   public TransactionData getTransactionRecord(java.lang.String merchantId, java.lang.String transactionId)
    throws java.rmi.RemoteException;
  


   public void deleteCardStatus(java.lang.String cardBrand, java.lang.String cardNumber)
     throws java.rmi.RemoteException;
   


   public void updateCardStatus(test.CardData cardData)
     throws java.rmi.RemoteException;
   


   public CardData getCardStatus(java.lang.String cardBrand, java.lang.String cardNumber)


   throws java.rmi.RemoteException
   ;


   public TransactionData[] getTransactionRecordsByMerchantId(java.lang.String merchantId)
    throws java.rmi.RemoteException
   ;
  


   public TransactionData[] getTransactionRecordsByCardBrandAndCardNumber(java.lang.String cardBrand, java.lang.String cardNumber)
    throws java.rmi.RemoteException
   ;
  


 
}
