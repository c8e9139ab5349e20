package com.mycompany.payment.plugin;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.payments.plugin.CommunicationException;
import com.ibm.commerce.payments.plugin.ConfigurationException;
import com.ibm.commerce.payments.plugin.ExtendedData;
import com.ibm.commerce.payments.plugin.FinancialException;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.FunctionNotSupportedException;
import com.ibm.commerce.payments.plugin.InternalErrorException;
import com.ibm.commerce.payments.plugin.InvalidDataException;
import com.ibm.commerce.payments.plugin.InvalidPaymentInstructionException;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;
import com.ibm.commerce.payments.plugin.PluginMessages;

import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.rpc.ServiceException;

import test.CardData;
import test.PSPSimServiceLocator;
import test.TransactionData;

/**
 * Session bean implementing a credit card payment plug-in.
 */
public class MyPaymentPluginBean
    implements
        SessionBean
{
    private SessionContext                  mySessionCtx;

    /**
     * Constructor.
     */
    public MyPaymentPluginBean()
    {
        super();
    }

    /**
     * Get the session context for this EJB.
     *
     * @return session context.
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    /**
     * Set the session context for this EJB.
     *
     * @param ctx Session context.
     */
    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }

    /**
     * Create the bean, does nothing.
     *
     * @throws CreateException.
     */
    public void ejbCreate()
        throws CreateException
    {
    }

    /**
     * Activate the bean, does nothing.
     */
    public void ejbActivate()
    {
    }

    /**
     * Passivate the bean, does nothing.
     */
    public void ejbPassivate()
    {
    }

    /**
     * Remove the bean, does nothing.
     */
    public void ejbRemove()
    {
    }

    /**
     * Generates a unique transaction id.
     *
     * @return Unique transaction id.
     *
     * @throws PluginException if the unique transaction id cannot be generated for any reason.
     */
    private String generateTransactionId()
        throws PluginException
    {
        // Any failure from the key manager, including a checked one, is wrapped without a message
        // key.
        try
        {
            // Ids come from the key sequence named "MyPaymentPlugin", converted to a String.
            return ECKeyManager.singleton().getNextKey("MyPaymentPlugin").toString();
        }
        catch (Exception e)
        {
            throw new InternalErrorException(e);
        }
    }

    /**
     * Verifies whether the specified payment instruction is valid.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param paymentInstruction Payment instruction to verify.
     *
     * @throws PluginException If the specified payment instruction is invalid or cannot be validated.
     */
    public void checkPaymentInstruction(PluginContext pluginContext, PaymentInstruction paymentInstruction)
        throws PluginException
    {
        // Instruction checks run in a fixed order: brand and a 16-character account first, then
        // expiry. When both are bad, the card-number error is the one reported.
        ExtendedData piData = paymentInstruction.getExtendedData();
        String cardBrand = piData.getString("cc_brand");
        String cardNumber = paymentInstruction.getAccount();
        String expiryMonth = piData.getString("expire_month");
        String expiryYear = piData.getString("expire_year");
        InvalidPaymentInstructionException e;

        // Only length is checked here, not whether the characters are digits. A missing brand or
        // account fails the same way as a wrong length, with PLUGIN_INVALID_CARD_NUMBER.
        if (cardBrand != null && cardNumber != null && cardNumber.length() == 16)
        {
            if (expiryMonth != null && expiryYear != null)
            {
                try
                {
                    int m = Integer.parseInt(expiryMonth);
                    int y = Integer.parseInt(expiryYear);
                    Calendar cal = Calendar.getInstance();

                    // Calendar.MONTH is zero-based, so one is added to compare with the 1 to 12
                    // month from the instruction. A card expiring in the current month still
                    // passes. For example, with today in March 2025, 3/2025 is accepted and 2/2025
                    // is rejected.
                    if (y < cal.get(Calendar.YEAR) ||
                        (y == cal.get(Calendar.YEAR) && m < (cal.get(Calendar.MONTH) + 1)))
                    {
                        e = new InvalidPaymentInstructionException();
                        e.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                        e.setMessageKey("PLUGIN_INVALID_EXPIRY_DATE");
                        throw e;
                    }

                    // Reaching this return is the only way the method completes normally. Every
                    // other path throws.
                    return;
                }
                catch (NumberFormatException ee)
                {
                    e = new InvalidPaymentInstructionException(ee);
                    e.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                    e.setMessageKey("PLUGIN_INVALID_EXPIRY_DATE");
                    throw e;
                }
            }

            // Reached only when the card passed but one of the expiry fields is missing.
            e = new InvalidPaymentInstructionException();
            e.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            e.setMessageKey("PLUGIN_INVALID_EXPIRY_DATE");
            throw e;
        }

        e = new InvalidPaymentInstructionException();
        e.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        e.setMessageKey("PLUGIN_INVALID_CARD_NUMBER");
        throw e;
    }

    /**
     * Validates the specified payment instruction.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param paymentInstruction Payment instruction to validate.
     *
     * @throws PluginException If the specified payment instruction is invalid or cannot be validated.
     */
    public void validatePaymentInstruction(PluginContext pluginContext, PaymentInstruction paymentInstruction)
        throws PluginException
    {
        ExtendedData piData = paymentInstruction.getExtendedData();
        InvalidPaymentInstructionException invalidPiException;

        try
        {
            // Looks the card up at the locator's default endpoint, not the configured "url"
            // property used by approve and deposit. A null result means the card is unknown.
            CardData cardData = new PSPSimServiceLocator().getPSPSim().getCardStatus(piData.getString("cc_brand"), paymentInstruction.getAccount());

            if (cardData != null)
            {
                // Builds the expiry as the month text followed by the last two characters of the
                // year. For example, "07" and "2027" give "0727". The month is not padded, so "7"
                // gives "727". The year must have at least two characters, or substring(2) throws.
                String expiryDate = piData.getString("expire_month") + piData.getString("expire_year").substring(2);

                if (!expiryDate.equals(cardData.getExpiryDate()))
                {
                    invalidPiException = new InvalidPaymentInstructionException();
                    invalidPiException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                    invalidPiException.setMessageKey("PLUGIN_INCORRECT_EXPIRY_DATE");
                    throw invalidPiException;
                }

                // Only status "A" is accepted. Any other status is reported as a suspended card.
                if (!cardData.getStatus().equals("A"))
                {
                    invalidPiException = new InvalidPaymentInstructionException();
                    invalidPiException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                    invalidPiException.setMessageKey("PLUGIN_CARD_SUSPENDED");
                    throw invalidPiException;
                }

                // compareTo ignores scale, so a limit of 0.00 also matches. Only a limit of
                // exactly zero is rejected here.
                if (cardData.getCreditLimit().compareTo(BigDecimal.ZERO) == 0)
                {
                    invalidPiException = new InvalidPaymentInstructionException();
                    invalidPiException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                    invalidPiException.setMessageKey("PLUGIN_CREDIT_LIMIT_EXCEEDED");
                    throw invalidPiException;
                }

                return;
            }

            invalidPiException = new InvalidPaymentInstructionException();
            invalidPiException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            invalidPiException.setMessageKey("PLUGIN_INVALID_CARD_NUMBER");
            throw invalidPiException;
        }
        catch (ServiceException e)
        {
            CommunicationException communicationException = new CommunicationException(e);
            communicationException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            communicationException.setMessageKey("PLUGIN_COMMUNICATION_EXCEPTION");
            throw communicationException;
        }
        catch (RemoteException e)
        {
            InternalErrorException internalErrorException = new InternalErrorException(e);
            internalErrorException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            internalErrorException.setMessageKey("PLUGIN_INTERNAL_ERROR_EXCEPTION");
            throw internalErrorException;
        }
    }

    /**
     * Approves the specified financial transaction.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to approve.
     * @param retry <exp>true</exp> if this is a retry of a previous request, <exp>false</exp> otherwise.
     *
     * @return Financial transaction with updated fields.
     *
     * @throws PluginException if the financial transaction cannot be approved.
     */
    public FinancialTransaction approve(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        // A new tracking id is drawn before any remote call, so a failure to generate one aborts
        // without contacting the processor. The retry flag is not consulted, so a retried request
        // is sent with a fresh id.
        String txId = generateTransactionId();
        financialTransaction.setTrackingId(txId);

        try
        {
            PaymentInstruction pi = financialTransaction.getPayment().getPaymentInstruction();
            ExtendedData piData = pi.getExtendedData();
            TransactionData txData = new TransactionData();

            // The "merchantId" and "url" configuration properties are cast to String. Values of
            // any other type throw ClassCastException, which none of the catch blocks below
            // handle.
            txData.setMerchantId((String) pluginContext.getConfiguration().getProperties().get("merchantId"));
            txData.setTransactionId(txId);
            txData.setTransactionType("A");
            txData.setCardBrand(piData.getString("cc_brand"));
            txData.setCardNumber(pi.getAccount());
            // Uses the same month-plus-two-digit-year format as validatePaymentInstruction. For
            // example, "12" and "2026" give "1226".
            txData.setExpiryDate(piData.getString("expire_month") + piData.getString("expire_year").substring(2));
            txData.setAmount(financialTransaction.getRequestedAmount());
            txData.setCurrency(pi.getCurrency());
            // The URL is built inside the try so that a malformed "url" property surfaces as a
            // ConfigurationException, not a communication error.
            txData = new PSPSimServiceLocator().getPSPSim(new URL((String) pluginContext.getConfiguration().getProperties().get("url"))).processTransaction(txData);

            String rc = txData.getReturnCode();

            // The response code is recorded before it is checked, so a declined transaction still
            // carries the processor's code back to the caller.
            financialTransaction.setResponseCode(rc);

            if (!rc.equals("0000"))
            {
                // A failed approval is marked as processing nothing, and the exception carries the
                // updated transaction.
                financialTransaction.setProcessedAmount(BigDecimal.ZERO);
                InvalidDataException invalidDataException = new InvalidDataException();
                invalidDataException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                // The message key is derived from the return code. For example, "2002" becomes
                // PLUGIN_RC_2002, so the message bundle needs one entry per possible code.
                invalidDataException.setMessageKey("PLUGIN_RC_" + rc);
                invalidDataException.setFinancialTransaction(financialTransaction);
                throw invalidDataException;
            }

            // The processed amount is taken from the processor's response, not copied from the
            // requested amount.
            financialTransaction.setProcessedAmount(txData.getAmount());
            // The authorization number stored here as the reference number is what deposit later
            // sends back to the processor.
            financialTransaction.setReferenceNumber(txData.getAuthorizationNumber());
        }
        catch (MalformedURLException e)
        {
            ConfigurationException configurationException = new ConfigurationException(e);
            configurationException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            configurationException.setMessageKey("PLUGIN_CONFIGURATION_EXCEPTION");
            throw configurationException;
        }
        catch (ServiceException e)
        {
            CommunicationException communicationException = new CommunicationException(e);
            communicationException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            communicationException.setMessageKey("PLUGIN_COMMUNICATION_EXCEPTION");
            throw communicationException;
        }
        catch (RemoteException e)
        {
            InternalErrorException internalErrorException = new InternalErrorException(e);
            internalErrorException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            internalErrorException.setMessageKey("PLUGIN_INTERNAL_ERROR_EXCEPTION");
            throw internalErrorException;
        }

        return financialTransaction;
    }

    /**
     * Deposits the specified financial transaction.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to deposit.
     * @param retry <exp>true</exp> if this is a retry of a previous request,
     *              <exp>false</exp> otherwise.
     *
     * @return Financial transaction with updated fields.
     *
     * @throws PluginException if the financial transaction cannot be deposited.
     */
    public FinancialTransaction deposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        String txId = generateTransactionId();
        financialTransaction.setTrackingId(txId);

        try
        {
            PaymentInstruction pi = financialTransaction.getPayment().getPaymentInstruction();
            ExtendedData piData = pi.getExtendedData();
            TransactionData txData = new TransactionData();

            txData.setMerchantId((String) pluginContext.getConfiguration().getProperties().get("merchantId"));
            txData.setTransactionId(txId);
            txData.setTransactionType("D");
            txData.setCardBrand(piData.getString("cc_brand"));
            txData.setCardNumber(pi.getAccount());
            txData.setExpiryDate(piData.getString("expire_month") + piData.getString("expire_year").substring(2));
            txData.setAmount(financialTransaction.getRequestedAmount());
            txData.setCurrency(pi.getCurrency());
            // Relies on the payment's approve transaction having been completed by approve, which
            // set its reference number to the processor's authorization number.
            txData.setAuthorizationNumber(financialTransaction.getPayment().getApproveTransaction().getReferenceNumber());
            txData = new PSPSimServiceLocator().getPSPSim(new URL((String) pluginContext.getConfiguration().getProperties().get("url"))).processTransaction(txData);

            String rc = txData.getReturnCode();

            financialTransaction.setResponseCode(rc);

            // Same handling as in approve, except that the failure is raised as a
            // FinancialException rather than an InvalidDataException.
            if (!rc.equals("0000"))
            {
                financialTransaction.setProcessedAmount(BigDecimal.ZERO);
                FinancialException financialException = new FinancialException();
                financialException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
                financialException.setMessageKey("PLUGIN_RC_" + rc);
                financialException.setFinancialTransaction(financialTransaction);
                throw financialException;
            }

            // Deposit leaves the reference number as it is. Only the processed amount is updated
            // on success.
            financialTransaction.setProcessedAmount(txData.getAmount());
        }
        catch (MalformedURLException e)
        {
            ConfigurationException configurationException = new ConfigurationException(e);
            configurationException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            configurationException.setMessageKey("PLUGIN_CONFIGURATION_EXCEPTION");
            throw configurationException;
        }
        catch (ServiceException e)
        {
            CommunicationException communicationException = new CommunicationException(e);
            communicationException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            communicationException.setMessageKey("PLUGIN_COMMUNICATION_EXCEPTION");
            throw communicationException;
        }
        catch (RemoteException e)
        {
            InternalErrorException internalErrorException = new InternalErrorException(e);
            internalErrorException.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
            internalErrorException.setMessageKey("PLUGIN_INTERNAL_ERROR_EXCEPTION");
            throw internalErrorException;
        }
        return financialTransaction;
    }

    /**
     * Approve and deposit is not supported by this plug-in.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to approve and deposit.
     * @param retry <exp>true</exp> if this is a retry of a previous request,
     *              <exp>false</exp> otherwise.
     *
     * @return Never returns normally.
     *
     * @throws PluginException always, as a FunctionNotSupportedException.
     */
    public FinancialTransaction approveAndDeposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        // The operation is always refused, and the transaction is not changed.
        FunctionNotSupportedException fe = new FunctionNotSupportedException();
        fe.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        fe.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED_EXCEPTION");

        throw fe;
    }

    /**
     * Credit is not supported by this plug-in.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction for which to issue a credit.
     * @param retry <exp>true</exp> if this is a retry of a previous request, <exp>false</exp> otherwise.
     *
     * @return Never returns normally.
     *
     * @throws PluginException always, as a FunctionNotSupportedException.
     */
    public FinancialTransaction credit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        FunctionNotSupportedException fe = new FunctionNotSupportedException();
        fe.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        fe.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED_EXCEPTION");

        throw fe;
    }

    /**
     * Reversing an approval is not supported by this plug-in.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to reverse.
     * @param retry <exp>true</exp> if this is a retry of a previous request, <exp>false</exp> otherwise.
     *
     * @return Never returns normally.
     *
     * @throws PluginException always, as a FunctionNotSupportedException.
     */
    public FinancialTransaction reverseApproval(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        FunctionNotSupportedException fe = new FunctionNotSupportedException();
        fe.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        fe.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED_EXCEPTION");

        throw fe;
    }

    /**
     * Reversing a deposit is not supported by this plug-in.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to reverse.
     * @param retry <exp>true</exp> if this is a retry of a previous request, <exp>false</exp> otherwise.
     *
     * @return Never returns normally.
     *
     * @throws PluginException always, as a FunctionNotSupportedException.
     */
    public FinancialTransaction reverseDeposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        FunctionNotSupportedException fe = new FunctionNotSupportedException();
        fe.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        fe.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED_EXCEPTION");

        throw fe;
    }

    /**
     * Reversing a credit is not supported by this plug-in.
     *
     * @param pluginContext Plug-in context representing the entity for which the plug-in processes payment requests.
     * @param financialTransaction Financial transaction to reverse.
     * @param retry <exp>true</exp> if this is a retry of a previous request, <exp>false</exp> otherwise.
     *
     * @return Never returns normally.
     *
     * @throws PluginException always, as a FunctionNotSupportedException.
     */
    public FinancialTransaction reverseCredit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws PluginException
    {
        FunctionNotSupportedException fe = new FunctionNotSupportedException();
        fe.setResourceBundleName("com.mycompany.payment.plugin.MyPaymentPluginMessages");
        fe.setMessageKey("PLUGIN_FUNCTION_NOT_SUPPORTED_EXCEPTION");

        throw fe;
    }

    /**
     * Checks the health of the plug-in.
     *
     * @return always <exp>true</exp>.
     */
    public boolean checkHealth()
    {
        // Reports healthy without contacting the processor.
        return true;
    }

    /**
     * Retrieves the plug-in message with the specified message key.
     *
     * @param pluginContext Plug-in context supplying the locale.
     * @param messageKey The message key.
     *
     * @return The plug-in message.
     *
     * @throws PluginException If the plug-in message cannot be retrieved.
     */
    public String getMessage(PluginContext pluginContext, String messageKey)
        throws PluginException
    {
        // Uses the same bundle name that every exception in this class sets, so each message key
        // thrown above must be defined in it.
        return PluginMessages.getMessage("com.mycompany.payment.plugin.MyPaymentPluginMessages", messageKey, null, pluginContext.getLocale(), null);
    }
}
