/*
 * Stand-in for the commerce server's payments framework: the payment back end could not be reached.
 */
package com.ibm.commerce.payments.plugin;

public class CommunicationException extends PluginException {
    public CommunicationException(Throwable cause) {
        super(cause);
    }
}
