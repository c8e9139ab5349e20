/*
 * Stand-in for the commerce server's payments framework: how an order is paid: the account, the currency and the extended data.
 */
package com.ibm.commerce.payments.plugin;

public class PaymentInstruction {
    private final String account;
    private final String currency;
    private final ExtendedData extendedData;

    public PaymentInstruction(String account, String currency, ExtendedData extendedData) {
        this.account = account;
        this.currency = currency;
        this.extendedData = extendedData;
    }

    public String getAccount() {
        return account;
    }

    public String getCurrency() {
        return currency;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }
}
