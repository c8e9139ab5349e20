/*
 * Runs a simulated payment provider's card and transaction operations, the same set declared in
 * PSPSim_SEI, on top of two local entity homes that each method looks up through JNDI.
 * processTransaction is the main path: it stamps the request, checks it against the stored card
 * status, may lower that card's credit limit, and then writes a transaction record whatever the
 * outcome. The read methods turn entity references back into CardData or TransactionData values.
 * Checked EJB and naming exceptions are rethrown as EJBException, while a missing single entity
 * yields null.
 */
package test;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Simulates a PSP (Payment Service Provider) system. This bean contains all the
 * business operations of the PSP.
 */
public class PSPSimBean implements SessionBean {
    /**
     * The session context for this session bean.
     */
    private SessionContext mySessionCtx;

    /**
     * Gets the session context.
     * 
     * @see javax.ejb.SessionBean#getSessionContext()
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Sets the session context.
     * 
     * @see javax.ejb.SessionBean#setSessionContext(javax.ejb.SessionContext)
     */
    public void setSessionContext(SessionContext ctx) {
        // The container calls this before ejbCreate; the stored context is only read back through
        // getSessionContext.
        mySessionCtx = ctx;
    }

    /*
     * ejbCreate, ejbActivate, ejbPassivate, and ejbRemove are empty as required
     * by the interface; there's nothing to do here.
     */
    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Create or update a card status
     */
    public void updateCardStatus(CardData cardData) {
        try {
            // Each business method builds its own InitialContext and repeats the home lookup on
            // every call; no home is cached in a field.
            InitialContext ic = new InitialContext();

            CardStatusLocalHome cardStatusHome = (CardStatusLocalHome) ic
                    .lookup("java:comp/env/ejb/CardStatus");

            // ObjectNotFoundException is a subclass of FinderException, so this inner catch turns
            // only the not-found case into a create. Any other finder failure skips it and reaches
            // the outer FinderException handler.
            try {
                // Does the card status already exist?
                CardStatusLocal cardStatus = cardStatusHome
                        .findByPrimaryKey(new CardStatusKey(cardData
                                .getCardBrand(), cardData.getCardNumber()));
                // Yes, it exists, update it
                cardStatus.setCardData(cardData);
            } catch (ObjectNotFoundException e) {
                // No, it doesn't exist, create it
                cardStatusHome.create(cardData);
            }
        } catch (CreateException e) {
            throw new EJBException(e);
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Delete a card status
     */
    public void deleteCardStatus(String cardBrand, String cardNumber) {
        try {
            InitialContext ic = new InitialContext();

            CardStatusLocalHome cardStatusHome = (CardStatusLocalHome) ic
                    .lookup("java:comp/env/ejb/CardStatus");

            // Unlike getCardStatus, a missing card is not a normal result here: the
            // ObjectNotFoundException falls into the FinderException handler and surfaces as an
            // EJBException.
            CardStatusLocal cardStatus = cardStatusHome
                    .findByPrimaryKey(new CardStatusKey(cardBrand, cardNumber));
            cardStatus.remove();
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        } catch (RemoveException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Get a card status
     */
    public CardData getCardStatus(String cardBrand, String cardNumber) {
        try {
            InitialContext ic = new InitialContext();

            CardStatusLocalHome cardStatusHome = (CardStatusLocalHome) ic
                    .lookup("java:comp/env/ejb/CardStatus");

            CardStatusLocal cardStatus = cardStatusHome
                    .findByPrimaryKey(new CardStatusKey(cardBrand, cardNumber));
            return cardStatus.getCardData();
        } catch (ObjectNotFoundException e) {
            // A missing card comes back as null, while other finder failures still become
            // EJBException.
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * My principal business method. Processes a transaction.
     */
    public TransactionData processTransaction(
            TransactionData transactionData) {
        // The timestamp is set first because the authorization number below is derived from it and
        // the stored record copies it.
        try {
            // Set the timestamp to current time
            transactionData.setTimestamp(new Date());

            InitialContext ic = new InitialContext();

            CardStatusLocalHome cardStatusHome = (CardStatusLocalHome) ic
                    .lookup("java:comp/env/ejb/CardStatus");
            // Both homes are resolved before any check, so a naming failure for either aborts the
            // call before any card or record is touched.
            TransactionRecordLocalHome txRecordHome = (TransactionRecordLocalHome) ic
                    .lookup("java:comp/env/ejb/TransactionRecord");

            try {
                // Retrieve card status given card key
                CardStatusLocal cardStatus = cardStatusHome
                        .findByPrimaryKey(new CardStatusKey(transactionData
                                .getCardBrand(), transactionData
                                .getCardNumber()));

                // The checks run in order and the first failing one sets the return code, so a
                // wrong expiry date on an inactive card reports only 1001. Expiry, status and
                // currency are checked for every transaction type, including delivery.
                if (!transactionData.getExpiryDate().equals(
                        cardStatus.getExpiryDate())) {
                    // Expiry dates do not match
                    transactionData.setReturnCode("1001");
                } else if (!cardStatus.getStatus().equals("A")) {
                    // Card is not active
                    transactionData.setReturnCode("1002");
                } else if (!transactionData.getCurrency().equals(
                        cardStatus.getCurrency())) {
                    // Currencies do not match
                    transactionData.setReturnCode("2001");
                } else if (transactionData.getTransactionType().equals("A")) {
                    // Authorize transaction
                    if (transactionData.getAmount().compareTo(
                            cardStatus.getCreditLimit()) > 0) {
                        // Amount exceeds credit limit
                        transactionData.setReturnCode("2002");
                    } else {
                        // The stored credit limit acts as remaining credit. With a limit of 500,
                        // an authorization of 120 leaves 380, and a later 400 is refused with
                        // 2002. An amount equal to the limit passes, since only a positive
                        // compareTo refuses.
                        cardStatus.setCreditLimit(cardStatus.getCreditLimit()
                                .subtract(transactionData.getAmount()));
                        // The authorization number is the timestamp's milliseconds modulo
                        // 10000000000, so 1234567890123 becomes 4567890123, at most ten digits. A
                        // delivery must send it back with the same merchant id.
                        transactionData.setReturnCode("0000");
                        // Use last ten digits of timestamp as authorization number
                        transactionData.setAuthorizationNumber(Long
                                .toString(transactionData.getTimestamp()
                                        .getTime() % 10000000000L));
                    }
                } else if (transactionData.getTransactionType().equals("D")) {
                    // Deliver transaction
                    Collection txRecords = txRecordHome
                            .findByMerchantIdAndAuthorizationNumber(
                                    transactionData.getMerchantId(),
                                    transactionData.getAuthorizationNumber());
                    // A delivery needs exactly one earlier record with this merchant id and
                    // authorization number: none gives 2003 and two or more give 2004.
                    if (txRecords.size() == 0) {
                        // No original auth. transaction found
                        transactionData.setReturnCode("2003");
                    } else if (txRecords.size() > 1) {
                        // More than one auth transaction found
                        transactionData.setReturnCode("2004");
                    } else {
                        // Retrieve the original auth. transaction
                        TransactionRecordLocal txRecord = (TransactionRecordLocal) txRecords
                                .iterator().next();

                        // Card brand and number are trimmed on both sides, so padding spaces in
                        // the request or the stored record don't cause 2006. The amounts are
                        // compared with compareTo, so values that differ only in scale, such as
                        // 100.0 and 100.00, still match. A delivery leaves the credit limit
                        // unchanged.
                        if (!txRecord.getTransactionType().equals("A")) {
                            // Original transaction is not an auth. one
                            transactionData.setReturnCode("2005");
                        } else if (!transactionData.getCardBrand().trim().equals(
                                txRecord.getCardBrand().trim())
                                || !transactionData.getCardNumber().trim()
                                        .equals(
                                                txRecord.getCardNumber().trim())) {
                            // Card does not match that of the original auth. transaction
                            transactionData.setReturnCode("2006");
                        } else if (transactionData.getAmount().compareTo(
                                txRecord.getAmount()) != 0) {
                            // Amount does not match that of the original auth. transaction
                            transactionData.setReturnCode("2007");
                        } else {
                            transactionData.setReturnCode("0000");
                        }
                    }
                }
            } catch (ObjectNotFoundException e) {
                // No card found that matches card data
                transactionData.setReturnCode("1003");
            }

            // Every request reaches this point, refused ones and unknown cards (1003) included.
            // The record is keyed by merchant id and transaction id, so reusing a transaction id
            // for the same merchant raises DuplicateKeyException. A type other than A or D skips
            // the type checks and keeps whatever return code the caller sent.
            try {
                // Create transaction record
                txRecordHome.create(transactionData);
            } catch (DuplicateKeyException e) {
                // Transaction id already exists for that merchant
                if (transactionData.getTransactionType().equals("A")
                        && "0000".equals(transactionData.getReturnCode())) {
                    // Give back the amount that the refused authorization took
                    CardStatusLocal cardStatus = cardStatusHome
                            .findByPrimaryKey(new CardStatusKey(transactionData
                                    .getCardBrand(), transactionData
                                    .getCardNumber()));
                    // Only an authorization that already took credit, marked by 0000, is refunded,
                    // so the earlier 380 goes back to 500. If the card can't be found again here,
                    // the FinderException becomes an EJBException.
                    cardStatus.setCreditLimit(cardStatus.getCreditLimit().add(
                            transactionData.getAmount()));
                }
                // 3001 overwrites whatever code the checks produced, and no record is stored for
                // this request.
                transactionData.setReturnCode("3001");
            }

            // The caller's own object is returned, now carrying the timestamp, the return code
            // and, for an approved authorization, the authorization number.
            return transactionData;
        } catch (CreateException e) {
            throw new EJBException(e);
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Get the details of a transaction
     */
    public TransactionData getTransactionRecord(String merchantId,
            String transactionId) {
        try {
            InitialContext ic = new InitialContext();

            TransactionRecordLocalHome txRecordHome = (TransactionRecordLocalHome) ic
                    .lookup("java:comp/env/ejb/TransactionRecord");

            // The record is found by its primary key, the merchant id and transaction id pair, and
            // a missing one returns null.
            TransactionRecordLocal txRecord = txRecordHome
                    .findByPrimaryKey(new TransactionRecordKey(merchantId,
                            transactionId));

            return txRecord.getTransactionData();
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Get the records of all transactions for a given merchant
     */
    public TransactionData[] getTransactionRecordsByMerchantId(
            String merchantId) {
        try {
            InitialContext ic = new InitialContext();

            TransactionRecordLocalHome txRecordHome = (TransactionRecordLocalHome) ic
                    .lookup("java:comp/env/ejb/TransactionRecord");

            Collection txRecords = txRecordHome.findbyMerchantId(merchantId);

            Iterator it = txRecords.iterator();
            // Each match is converted with getTransactionData into a new value object, in iterator
            // order. No matches give a zero-length array.
            TransactionData[] txData = new TransactionData[txRecords.size()];
            int i = 0;
            while (it.hasNext()) {
                TransactionRecordLocal txRecord = (TransactionRecordLocal) it
                        .next();
                txData[i] = txRecord.getTransactionData();
                i++;
            }

            return txData;
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Get the records of all transactions for a given card
     */
    public TransactionData[] getTransactionRecordsByCardBrandAndCardNumber(
            String cardBrand, String cardNumber) {
        try {
            InitialContext ic = new InitialContext();

            TransactionRecordLocalHome txRecordHome = (TransactionRecordLocalHome) ic
                    .lookup("java:comp/env/ejb/TransactionRecord");

            // Same conversion as getTransactionRecordsByMerchantId, here over the records found
            // for the card brand and number pair.
            Collection txRecords = txRecordHome.findByCardBrandAndCardNumber(
                    cardBrand, cardNumber);

            Iterator it = txRecords.iterator();
            TransactionData[] txData = new TransactionData[txRecords.size()];
            int i = 0;
            while (it.hasNext()) {
                TransactionRecordLocal txRecord = (TransactionRecordLocal) it
                        .next();
                txData[i] = txRecord.getTransactionData();
                i++;
            }

            return txData;
        } catch (ObjectNotFoundException e) {
            return null;
        } catch (FinderException e) {
            throw new EJBException(e);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }
}
