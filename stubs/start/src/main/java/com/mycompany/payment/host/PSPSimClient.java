/*
 * A web-service client of the simulator: runs one PSPSim_SEI operation through
 * PSPSimServiceLocator, with its arguments from the command line, and prints the answer. Setting
 * (system property): pspsim.endpoint, the locator's default endpoint otherwise.
 */
package com.mycompany.payment.host;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.net.URL;
import java.rmi.RemoteException;

import test.CardData;
import test.PSPSimServiceLocator;
import test.PSPSim_SEI;
import test.TransactionData;

public class PSPSimClient {
    private static final String USAGE = String.join("\n",
        "usage: PSPSimClient OPERATION ARGUMENTS",
        "  updateCardStatus BRAND NUMBER EXPIRY STATUS LIMIT CURRENCY",
        "  getCardStatus BRAND NUMBER",
        "  deleteCardStatus BRAND NUMBER",
        "  processTransaction MERCHANT TXID TYPE BRAND NUMBER EXPIRY AMOUNT CURRENCY [AUTHNUMBER]",
        "  getTransactionRecord MERCHANT TXID",
        "  getTransactionRecordsByMerchantId MERCHANT",
        "  getTransactionRecordsByCardBrandAndCardNumber BRAND NUMBER");

    public static void main(String[] a) throws Exception {
        String endpoint = System.getProperty("pspsim.endpoint");
        PSPSim_SEI sim = endpoint == null ? new PSPSimServiceLocator().getPSPSim()
            : new PSPSimServiceLocator().getPSPSim(new URL(endpoint));
        try {
            switch (a.length == 0 ? "" : a[0]) {
                case "updateCardStatus":
                    CardData card = new CardData();
                    card.setCardBrand(a[1]);
                    card.setCardNumber(a[2]);
                    card.setExpiryDate(a[3]);
                    card.setStatus(a[4]);
                    card.setCreditLimit(new BigDecimal(a[5]));
                    card.setCurrency(a[6]);
                    sim.updateCardStatus(card);
                    System.out.println("OK");
                    break;
                case "getCardStatus":
                    print(sim.getCardStatus(a[1], a[2]));
                    break;
                case "deleteCardStatus":
                    sim.deleteCardStatus(a[1], a[2]);
                    System.out.println("OK");
                    break;
                case "processTransaction":
                    TransactionData tx = new TransactionData();
                    tx.setMerchantId(a[1]);
                    tx.setTransactionId(a[2]);
                    tx.setTransactionType(a[3]);
                    tx.setCardBrand(a[4]);
                    tx.setCardNumber(a[5]);
                    tx.setExpiryDate(a[6]);
                    tx.setAmount(new BigDecimal(a[7]));
                    tx.setCurrency(a[8]);
                    tx.setAuthorizationNumber(a.length > 9 ? a[9] : null);
                    print(sim.processTransaction(tx));
                    break;
                case "getTransactionRecord":
                    print(sim.getTransactionRecord(a[1], a[2]));
                    break;
                case "getTransactionRecordsByMerchantId":
                    print(sim.getTransactionRecordsByMerchantId(a[1]));
                    break;
                case "getTransactionRecordsByCardBrandAndCardNumber":
                    print(sim.getTransactionRecordsByCardBrandAndCardNumber(a[1], a[2]));
                    break;
                default:
                    System.err.println(USAGE);
                    System.exit(2);
            }
        } catch (RemoteException e) {
            System.out.println("fault: " + e.getMessage());
            System.exit(1);
        }
    }

    /** Prints a bean field by field, each item of an array, or null. */
    private static void print(Object value) throws Exception {
        if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            System.out.println(items.length + " record(s)");
            for (Object item : items) {
                System.out.println("--");
                print(item);
            }
        } else if (value == null) {
            System.out.println("null");
        } else {
            for (PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
                System.out.println(p.getName() + ": " + p.getReadMethod().invoke(value));
            }
        }
    }
}
