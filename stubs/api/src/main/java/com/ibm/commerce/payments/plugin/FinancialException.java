/*
 * Stand-in for the commerce server's payments framework: the payment back end refused the transaction, which it carries.
 */
package com.ibm.commerce.payments.plugin;

public class FinancialException extends PluginException {
    private FinancialTransaction financialTransaction;

    public FinancialTransaction getFinancialTransaction() {
        return financialTransaction;
    }

    public void setFinancialTransaction(FinancialTransaction financialTransaction) {
        this.financialTransaction = financialTransaction;
    }
}
