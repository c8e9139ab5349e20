/*
 * Stand-in for the commerce server's payments framework: the plug-in's configuration is wrong.
 */
package com.ibm.commerce.payments.plugin;

public class ConfigurationException extends PluginException {
    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
