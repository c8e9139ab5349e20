package com.mycompany.payment.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import test.CardData;
import test.PSPSim;
import test.TransactionData;

/**
 * The simulator as EJB clients use it: PSPSimHome.create(), then calls that go through the ORB
 * stub, the generated wrapper and PSPSimBean to the CMP entities in Derby.
 */
public class PSPSimTest {
    private static PSPSim sim;

    @BeforeClass
    public static void deploy() throws Exception {
        sim = TestServer.home().create();
    }

    static CardData card(String number, String status, String limit) {
        CardData card = new CardData();
        card.setCardBrand("VISA");
        card.setCardNumber(number);
        card.setExpiryDate("1230");
        card.setStatus(status);
        card.setCreditLimit(new BigDecimal(limit));
        card.setCurrency("USD");
        return card;
    }

    static TransactionData tx(String merchant, String id, String type, String number, String amount) {
        TransactionData tx = new TransactionData();
        tx.setMerchantId(merchant);
        tx.setTransactionId(id);
        tx.setTransactionType(type);
        tx.setCardBrand("VISA");
        tx.setCardNumber(number);
        tx.setExpiryDate("1230");
        tx.setAmount(new BigDecimal(amount));
        tx.setCurrency("USD");
        return tx;
    }

    @Test
    public void cardIsCreatedReadUpdatedAndDeleted() throws Exception {
        sim.updateCardStatus(card("1000000000000001", "A", "500"));
        CardData read = sim.getCardStatus("VISA", "1000000000000001");
        assertEquals("A", read.getStatus());
        assertEquals(0, new BigDecimal("500").compareTo(read.getCreditLimit()));

        sim.updateCardStatus(card("1000000000000001", "S", "250.5"));
        read = sim.getCardStatus("VISA", "1000000000000001");
        assertEquals("S", read.getStatus());
        assertEquals(0, new BigDecimal("250.5").compareTo(read.getCreditLimit()));

        sim.deleteCardStatus("VISA", "1000000000000001");
        assertNull(sim.getCardStatus("VISA", "1000000000000001"));
        try {
            sim.deleteCardStatus("VISA", "1000000000000001");
            fail("deleted an unknown card");
        } catch (RemoteException expected) {
        }
    }

    @Test
    public void authorizationLowersTheLimitInCardStatus() throws Exception {
        sim.updateCardStatus(card("1000000000000002", "A", "100"));
        TransactionData result = sim.processTransaction(tx("M1", "A2", "A", "1000000000000002", "30.25"));
        assertEquals("0000", result.getReturnCode());
        assertNotNull(result.getAuthorizationNumber());
        assertNotNull(result.getTimestamp());
        try (ResultSet rs = DriverManager.getConnection(TestServer.DERBY_URL).createStatement()
                .executeQuery("SELECT CREDITLIMIT FROM CARDSTATUS WHERE CARDNUM = '1000000000000002'")) {
            rs.next();
            assertEquals(0, new BigDecimal("69.75").compareTo(rs.getBigDecimal(1)));
        }
    }

    @Test
    public void authorizationsAreRefused() throws Exception {
        sim.updateCardStatus(card("1000000000000003", "A", "100"));
        sim.updateCardStatus(card("1000000000000004", "S", "100"));

        TransactionData expiry = tx("M1", "R1", "A", "1000000000000003", "10");
        expiry.setExpiryDate("0131");
        assertEquals("1001", sim.processTransaction(expiry).getReturnCode());
        assertEquals("1002", sim.processTransaction(tx("M1", "R2", "A", "1000000000000004", "10")).getReturnCode());
        assertEquals("1003", sim.processTransaction(tx("M1", "R3", "A", "1000000000000099", "10")).getReturnCode());
        TransactionData currency = tx("M1", "R4", "A", "1000000000000003", "10");
        currency.setCurrency("EUR");
        assertEquals("2001", sim.processTransaction(currency).getReturnCode());
        assertEquals("2002", sim.processTransaction(tx("M1", "R5", "A", "1000000000000003", "100.01")).getReturnCode());
        assertEquals(0, new BigDecimal("100").compareTo(sim.getCardStatus("VISA", "1000000000000003").getCreditLimit()));
    }

    /** A deposit on a new authorization of 40 on the MC card ...05; each deposit records the authorization number too. */
    private static String deposit(String id, String number, String amount) throws Exception {
        TransactionData auth = tx("M2", id + "A", "A", "1000000000000005", "40");
        auth.setCardBrand("MC");
        TransactionData deposit = tx("M2", id + "D", "D", number, amount);
        deposit.setCardBrand("MC");
        deposit.setAuthorizationNumber(sim.processTransaction(auth).getAuthorizationNumber());
        return sim.processTransaction(deposit).getReturnCode();
    }

    @Test
    public void depositsAreMatchedWithTheirAuthorization() throws Exception {
        for (String number : new String[] {"1000000000000005", "1000000000000006"}) {
            CardData card = card(number, "A", "1000");
            card.setCardBrand("MC");
            sim.updateCardStatus(card);
        }
        assertEquals("0000", deposit("D1", "1000000000000005", "40"));

        TransactionData noAuth = tx("M2", "D2", "D", "1000000000000005", "40");
        noAuth.setCardBrand("MC");
        noAuth.setAuthorizationNumber("1");
        assertEquals("2003", sim.processTransaction(noAuth).getReturnCode());
        Thread.sleep(2);
        assertEquals("2006", deposit("D3", "1000000000000006", "40"));
        Thread.sleep(2);
        assertEquals("2007", deposit("D4", "1000000000000005", "39"));
    }

    @Test
    public void repeatedTransactionIdIsRefused() throws Exception {
        sim.updateCardStatus(card("1000000000000007", "A", "100"));
        assertEquals("0000", sim.processTransaction(tx("M3", "T1", "A", "1000000000000007", "1")).getReturnCode());
        assertEquals("3001", sim.processTransaction(tx("M3", "T1", "A", "1000000000000007", "1")).getReturnCode());
        assertEquals(0, new BigDecimal("99").compareTo(sim.getCardStatus("VISA", "1000000000000007").getCreditLimit()));
    }

    @Test
    public void recordsAreQueried() throws Exception {
        sim.updateCardStatus(card("1000000000000008", "A", "100"));
        sim.processTransaction(tx("M4", "Q1", "A", "1000000000000008", "5"));
        sim.processTransaction(tx("M4", "Q2", "A", "1000000000000008", "500"));
        sim.processTransaction(tx("M5", "Q3", "A", "1000000000000008", "6"));

        TransactionData record = sim.getTransactionRecord("M4", "Q2");
        assertEquals("2002", record.getReturnCode());
        assertEquals(0, new BigDecimal("500").compareTo(record.getAmount()));
        assertNull(sim.getTransactionRecord("M4", "Q9"));
        assertEquals(2, sim.getTransactionRecordsByMerchantId("M4").length);
        assertEquals(0, sim.getTransactionRecordsByMerchantId("M6").length);
        assertEquals(3, sim.getTransactionRecordsByCardBrandAndCardNumber("VISA", "1000000000000008").length);
    }
}
