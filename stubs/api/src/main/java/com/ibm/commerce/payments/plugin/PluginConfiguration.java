/*
 * Stand-in for the commerce server's payments framework: the configuration properties of a plug-in for one merchant.
 */
package com.ibm.commerce.payments.plugin;

import java.util.Properties;

public class PluginConfiguration {
    private final Properties properties;

    PluginConfiguration(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }
}
