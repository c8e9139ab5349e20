/*
 * Stand-in for the commerce server's payments framework: a plug-in's failure, named by a message key of a resource bundle.
 */
package com.ibm.commerce.payments.plugin;

public class PluginException extends Exception {
    private String resourceBundleName;
    private String messageKey;

    public PluginException() {
    }

    public PluginException(Throwable cause) {
        super(cause);
    }

    public String getResourceBundleName() {
        return resourceBundleName;
    }

    public void setResourceBundleName(String resourceBundleName) {
        this.resourceBundleName = resourceBundleName;
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }
}
