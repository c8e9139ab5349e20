/*
 * Stand-in for the commerce server's payments framework: the plug-in failed.
 */
package com.ibm.commerce.payments.plugin;

public class InternalErrorException extends PluginException {
    public InternalErrorException(Throwable cause) {
        super(cause);
    }
}
