/*
 * Stand-in for the commerce server's payments framework: the text of a plug-in's message key, from its resource bundle in a locale.
 */
package com.ibm.commerce.payments.plugin;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PluginMessages {
    /** The message, formatted with the arguments; the bundle is loaded by the given class loader, if any. */
    public static String getMessage(String resourceBundleName, String messageKey, Object[] args, Locale locale,
            ClassLoader loader) throws PluginException {
        try {
            ResourceBundle bundle = ResourceBundle.getBundle(resourceBundleName, locale,
                loader != null ? loader : Thread.currentThread().getContextClassLoader());
            return new MessageFormat(bundle.getString(messageKey), locale).format(args);
        } catch (MissingResourceException e) {
            throw new InternalErrorException(e);
        }
    }
}
