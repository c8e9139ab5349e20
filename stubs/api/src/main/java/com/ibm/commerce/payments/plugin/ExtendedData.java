/*
 * Stand-in for the commerce server's payments framework: the named values of a payment instruction beyond its account and currency.
 */
package com.ibm.commerce.payments.plugin;

import java.util.HashMap;

public class ExtendedData extends HashMap<String, String> {
    public String getString(String name) {
        return get(name);
    }
}
