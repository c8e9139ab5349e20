/*
 * Stand-in for the commerce server's payments framework: the merchant's context of a plug-in call: its configuration and locale.
 */
package com.ibm.commerce.payments.plugin;

import java.util.Locale;
import java.util.Properties;

public class PluginContext {
    private final PluginConfiguration configuration;
    private final Locale locale;

    public PluginContext(Properties configuration, Locale locale) {
        this.configuration = new PluginConfiguration(configuration);
        this.locale = locale;
    }

    public PluginConfiguration getConfiguration() {
        return configuration;
    }

    public Locale getLocale() {
        return locale;
    }
}
