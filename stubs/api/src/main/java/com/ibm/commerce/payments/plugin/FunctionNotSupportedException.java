/*
 * Stand-in for the commerce server's payments framework: the plug-in does not support the function.
 */
package com.ibm.commerce.payments.plugin;

public class FunctionNotSupportedException extends PluginException {
}
