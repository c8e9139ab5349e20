/*
 * Stand-in for the commerce server's payments framework: the payment instruction is not valid.
 */
package com.ibm.commerce.payments.plugin;

public class InvalidPaymentInstructionException extends PluginException {
    public InvalidPaymentInstructionException() {
    }

    public InvalidPaymentInstructionException(Throwable cause) {
        super(cause);
    }
}
