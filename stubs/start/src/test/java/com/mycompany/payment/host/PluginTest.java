package com.mycompany.payment.host;

import static com.mycompany.payment.host.PSPSimTest.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.commerce.payments.plugin.ConfigurationException;
import com.ibm.commerce.payments.plugin.ExtendedData;
import com.ibm.commerce.payments.plugin.FinancialException;
import com.ibm.commerce.payments.plugin.FinancialTransaction;
import com.ibm.commerce.payments.plugin.FunctionNotSupportedException;
import com.ibm.commerce.payments.plugin.InvalidDataException;
import com.ibm.commerce.payments.plugin.Payment;
import com.ibm.commerce.payments.plugin.PaymentInstruction;
import com.ibm.commerce.payments.plugin.PluginContext;
import com.ibm.commerce.payments.plugin.PluginException;
import com.mycompany.payment.plugin.MyPaymentPlugin;

import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import test.PSPSim;

/** The plug-in as the payments framework loads it, against the simulator at its default endpoint. */
public class PluginTest {
    private static MyPaymentPlugin plugin;
    private static PSPSim sim;

    @BeforeClass
    public static void load() throws Exception {
        File keys = File.createTempFile("commerce", ".keys");
        keys.delete();
        System.setProperty("commerce.keys.file", keys.getPath());
        TestServer.serve();
        sim = TestServer.home().create();
        sim.updateCardStatus(card("3000000000000001", "A", "1000"));
        sim.updateCardStatus(card("3000000000000002", "S", "1000"));
        sim.updateCardStatus(card("3000000000000003", "A", "0"));
        plugin = PaymentsFramework.loadPlugin();
    }

    private static PluginContext context(String url) {
        Properties configuration = new Properties();
        configuration.setProperty("merchantId", "P1");
        configuration.setProperty("url", url);
        return new PluginContext(configuration, Locale.ENGLISH);
    }

    private static final PluginContext context = context(TestServer.ENDPOINT);

    private static Payment payment(String number, String month, String year) {
        ExtendedData data = new ExtendedData();
        data.put("cc_brand", "VISA");
        data.put("expire_month", month);
        data.put("expire_year", year);
        return new Payment(new PaymentInstruction(number, "USD", data));
    }

    private interface PluginCall {
        void run() throws Exception;
    }

    /** "OK", or the message key of the PluginException that the call throws. */
    private static String keyOf(PluginCall call) throws Exception {
        try {
            call.run();
            return "OK";
        } catch (PluginException e) {
            return e.getMessageKey();
        }
    }

    private static String check(Payment payment) throws Exception {
        return keyOf(() -> plugin.checkPaymentInstruction(context, payment.getPaymentInstruction()));
    }

    private static String validate(Payment payment) throws Exception {
        return keyOf(() -> plugin.validatePaymentInstruction(context, payment.getPaymentInstruction()));
    }

    @Test
    public void checkPaymentInstruction() throws Exception {
        assertEquals("OK", check(payment("3000000000000001", "12", "2030")));
        assertEquals("PLUGIN_INVALID_CARD_NUMBER", check(payment("300000000000001", "12", "2030")));
        assertEquals("PLUGIN_INVALID_EXPIRY_DATE", check(payment("3000000000000001", null, "2030")));
        assertEquals("PLUGIN_INVALID_EXPIRY_DATE", check(payment("3000000000000001", "12", "2020")));
        assertEquals("PLUGIN_INVALID_EXPIRY_DATE", check(payment("3000000000000001", "XII", "2030")));
    }

    @Test
    public void validatePaymentInstruction() throws Exception {
        assertEquals("OK", validate(payment("3000000000000001", "12", "2030")));
        assertEquals("PLUGIN_INVALID_CARD_NUMBER", validate(payment("3000000000000009", "12", "2030")));
        assertEquals("PLUGIN_INCORRECT_EXPIRY_DATE", validate(payment("3000000000000001", "11", "2030")));
        assertEquals("PLUGIN_CARD_SUSPENDED", validate(payment("3000000000000002", "12", "2030")));
        assertEquals("PLUGIN_CREDIT_LIMIT_EXCEEDED", validate(payment("3000000000000003", "12", "2030")));
    }

    @Test
    public void approveThenDeposit() throws Exception {
        Payment payment = payment("3000000000000001", "12", "2030");
        FinancialTransaction approval = new FinancialTransaction(payment, new BigDecimal("120.50"));
        payment.setApproveTransaction(approval);
        assertSame(approval, plugin.approve(context, approval, false));
        assertEquals("0000", approval.getResponseCode());
        assertEquals(0, new BigDecimal("120.50").compareTo(approval.getProcessedAmount()));
        assertEquals(sim.getTransactionRecord("P1", approval.getTrackingId()).getAuthorizationNumber().trim(),
            approval.getReferenceNumber());

        FinancialTransaction deposit = plugin.deposit(context, new FinancialTransaction(payment, new BigDecimal("120.50")), false);
        assertEquals("0000", deposit.getResponseCode());
        assertEquals(0, new BigDecimal("120.50").compareTo(deposit.getProcessedAmount()));
        assertNotEquals(approval.getTrackingId(), deposit.getTrackingId());
    }

    @Test
    public void refusalsAreExceptions() throws Exception {
        Payment payment = payment("3000000000000001", "12", "2030");
        FinancialTransaction tooMuch = new FinancialTransaction(payment, new BigDecimal("5000"));
        try {
            plugin.approve(context, tooMuch, false);
            fail("approved over the limit");
        } catch (InvalidDataException e) {
            assertEquals("PLUGIN_RC_2002", e.getMessageKey());
            assertSame(tooMuch, e.getFinancialTransaction());
            assertEquals(0, BigDecimal.ZERO.compareTo(tooMuch.getProcessedAmount()));
        }
        try {
            plugin.approve(context("not a url"), new FinancialTransaction(payment, BigDecimal.ONE), false);
            fail("approved through a malformed url");
        } catch (ConfigurationException expected) {
        }

        FinancialTransaction approval = new FinancialTransaction(payment, new BigDecimal("10"));
        payment.setApproveTransaction(plugin.approve(context, approval, false));
        try {
            plugin.deposit(context, new FinancialTransaction(payment, new BigDecimal("11")), false);
            fail("deposited another amount");
        } catch (FinancialException e) {
            assertEquals("PLUGIN_RC_2007", e.getMessageKey());
            assertEquals("2007", e.getFinancialTransaction().getResponseCode());
        }
    }

    @Test
    public void unsupportedFunctionsHealthAndMessages() throws Exception {
        FinancialTransaction t = new FinancialTransaction(payment("3000000000000001", "12", "2030"), BigDecimal.ONE);
        for (String function : new String[] { "approveAndDeposit", "credit", "reverseApproval", "reverseDeposit", "reverseCredit" }) {
            try {
                MyPaymentPlugin.class.getMethod(function, PluginContext.class, FinancialTransaction.class, boolean.class)
                    .invoke(plugin, context, t, false);
                fail(function + " is supported");
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause() instanceof FunctionNotSupportedException);
            }
        }
        assertTrue(plugin.checkHealth());
        assertEquals("The amount exceeds the credit limit.", plugin.getMessage(context, "PLUGIN_RC_2002"));
    }
}
