/*
 * Stand-in for the commerce server's payments framework: a payment under a payment instruction, with its approve transaction once approved.
 */
package com.ibm.commerce.payments.plugin;

public class Payment {
    private final PaymentInstruction paymentInstruction;
    private FinancialTransaction approveTransaction;

    public Payment(PaymentInstruction paymentInstruction) {
        this.paymentInstruction = paymentInstruction;
    }

    public PaymentInstruction getPaymentInstruction() {
        return paymentInstruction;
    }

    public FinancialTransaction getApproveTransaction() {
        return approveTransaction;
    }

    public void setApproveTransaction(FinancialTransaction approveTransaction) {
        this.approveTransaction = approveTransaction;
    }
}
