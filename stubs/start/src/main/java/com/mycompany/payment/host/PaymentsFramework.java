/*
 * The commerce server's payments framework's part: loads the payment plug-in through
 * MyPaymentPluginHome.create() and runs the named operations in order on one payment, printing each
 * result or the exception's class, message key and message text. Settings (system properties):
 * plugin.merchantId (default MyStore), plugin.url (default the simulator's endpoint on localhost:9080),
 * commerce.keys.file (the key manager's file).
 */
package com.mycompany.payment.host;

import com.ibm.commerce.payments.plugin.ExtendedData;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.Payment;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;
import com.ibm.ejs.container.EJSContainer;
import com.mycompany.payment.plugin.MyPaymentPlugin;
import com.mycompany.payment.plugin.MyPaymentPluginBean;
import com.mycompany.payment.plugin.MyPaymentPluginHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Properties;

public class PaymentsFramework {
    private static final String USAGE = "usage: PaymentsFramework BRAND NUMBER MONTH YEAR CURRENCY AMOUNT OPERATION...\n"
        + "  operations: check validate approve deposit approveAndDeposit credit reverseApproval reverseDeposit "
        + "reverseCredit health";

    /** The plug-in, loaded as the framework loads it: through its home. */
    static MyPaymentPlugin loadPlugin() throws Exception {
        return ((MyPaymentPluginHome) new EJSContainer().deploySession(MyPaymentPluginHome.class,
            MyPaymentPlugin.class, MyPaymentPluginBean.class)).create();
    }

    public static void main(String[] a) throws Exception {
        if (a.length < 7) {
            System.err.println(USAGE);
            System.exit(2);
        }
        Properties configuration = new Properties();
        configuration.setProperty("merchantId", System.getProperty("plugin.merchantId", "MyStore"));
        configuration.setProperty("url",
            System.getProperty("plugin.url", "http://localhost:9080" + AppServer.SERVICE_PATH));
        PluginContext context = new PluginContext(configuration, Locale.getDefault());
        ExtendedData data = new ExtendedData();
        data.put("cc_brand", a[0]);
        data.put("expire_month", a[2]);
        data.put("expire_year", a[3]);
        Payment payment = new Payment(new PaymentInstruction(a[1], a[4], data));
        BigDecimal amount = new BigDecimal(a[5]);

        MyPaymentPlugin plugin = loadPlugin();
        for (int i = 6; i < a.length; i++) {
            try {
                System.out.println(a[i] + ": " + run(plugin, context, payment, amount, a[i]));
            } catch (PluginException e) {
                System.out.println(a[i] + ": " + e.getClass().getSimpleName() + " " + e.getMessageKey() + ": "
                    + plugin.getMessage(context, e.getMessageKey()));
            }
        }
    }

    private static String run(MyPaymentPlugin plugin, PluginContext context, Payment payment, BigDecimal amount,
            String operation) throws PluginException, RemoteException {
        FinancialTransaction transaction = new FinancialTransaction(payment, amount);
        switch (operation) {
            case "check":
                plugin.checkPaymentInstruction(context, payment.getPaymentInstruction());
                return "OK";
            case "validate":
                plugin.validatePaymentInstruction(context, payment.getPaymentInstruction());
                return "OK";
            case "health":
                return plugin.checkHealth() ? "healthy" : "not healthy";
            case "approve":
                payment.setApproveTransaction(transaction);
                return describe(plugin.approve(context, transaction, false));
            case "deposit":
                return describe(plugin.deposit(context, transaction, false));
            case "approveAndDeposit":
                return describe(plugin.approveAndDeposit(context, transaction, false));
            case "credit":
                return describe(plugin.credit(context, transaction, false));
            case "reverseApproval":
                return describe(plugin.reverseApproval(context, transaction, false));
            case "reverseDeposit":
                return describe(plugin.reverseDeposit(context, transaction, false));
            case "reverseCredit":
                return describe(plugin.reverseCredit(context, transaction, false));
            default:
                return "unknown operation; " + USAGE;
        }
    }

    private static String describe(FinancialTransaction t) {
        return "trackingId " + t.getTrackingId() + ", responseCode " + t.getResponseCode() + ", processedAmount "
            + t.getProcessedAmount() + ", referenceNumber " + t.getReferenceNumber();
    }
}
