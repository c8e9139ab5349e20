/*
 * Declares the remote EJB view through which callers reach the payment plug-in bean, so every call
 * can fail with RemoteException besides any PluginException. Calls pass a PluginContext carrying
 * the merchant's configuration and locale. Two checks on a PaymentInstruction return nothing and
 * can report a problem only by throwing. Seven financial operations each take a
 * FinancialTransaction and a retry flag and return a FinancialTransaction. A health check and a
 * message lookup by key complete the interface.
 */
package com.mycompany.payment.plugin;

import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the session bean implementing the payment plug-in.
 *
 * @see MyPaymentPluginBean
 */

public interface MyPaymentPlugin
    extends
        EJBObject
{
    /**
     * Returns void, so the only way to reject the instruction is a thrown PluginException, such as
     * the InvalidPaymentInstructionException subclass.
     */
    public void checkPaymentInstruction(PluginContext pluginContext, PaymentInstruction paymentInstruction)
        throws
            PluginException,
            RemoteException;

    /**
     * Like checkPaymentInstruction, this has no result, so a valid instruction is shown only by
     * the call returning normally.
     */
    public void validatePaymentInstruction(PluginContext pluginContext, PaymentInstruction paymentInstruction)
        throws
            PluginException,
            RemoteException;

    /**
     * The returned transaction is where a result reaches the caller: FinancialTransaction has
     * setters for the processed amount, tracking id, response code and reference number, while its
     * payment and requested amount are fixed at construction.
     */
    public FinancialTransaction approve(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    public FinancialTransaction deposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    /**
     * Has the same signature as approve and deposit, so a caller can pick among the three without
     * changing how it builds the call.
     */
    public FinancialTransaction approveAndDeposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    public FinancialTransaction credit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    public FinancialTransaction reverseApproval(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    public FinancialTransaction reverseDeposit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    public FinancialTransaction reverseCredit(PluginContext pluginContext, FinancialTransaction financialTransaction, boolean retry)
        throws
            PluginException,
            RemoteException;

    /**
     * Declares only RemoteException, so a failed check can come back as false but not as a
     * PluginException.
     */
    public boolean checkHealth()
        throws
            RemoteException;

    /**
     * Message keys also travel on PluginException through getMessageKey, and PluginContext carries
     * a locale; a key taken from a caught exception can be passed here.
     */
    public String getMessage(PluginContext pluginContext, String messageKey)
        throws
            PluginException,
            RemoteException;
}
