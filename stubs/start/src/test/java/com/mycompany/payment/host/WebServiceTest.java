package com.mycompany.payment.host;

import static com.mycompany.payment.host.PSPSimTest.card;
import static com.mycompany.payment.host.PSPSimTest.tx;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.net.URL;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

import test.CardData;
import test.PSPSimServiceLocator;
import test.PSPSim_SEI;
import test.TransactionData;

/** Every PSPSim_SEI operation through the locator's binding stub and the server's SOAP endpoint. */
public class WebServiceTest {
    private static PSPSim_SEI sim;

    @BeforeClass
    public static void serve() throws Exception {
        TestServer.serve();
        sim = new PSPSimServiceLocator().getPSPSim(new URL(TestServer.ENDPOINT));
    }

    @Test
    public void everyOperationAnswers() throws Exception {
        sim.updateCardStatus(card("2000000000000001", "A", "300.25"));
        CardData card = sim.getCardStatus("VISA", "2000000000000001");
        assertEquals("2000000000000001", card.getCardNumber().trim());
        assertEquals("1230", card.getExpiryDate());
        assertEquals(0, new BigDecimal("300.25").compareTo(card.getCreditLimit()));
        assertNull(sim.getCardStatus("VISA", "2000000000000009"));

        long before = System.currentTimeMillis();
        TransactionData approved = sim.processTransaction(tx("W1", "1", "A", "2000000000000001", "100.5"));
        assertEquals("0000", approved.getReturnCode());
        assertEquals(0, new BigDecimal("100.5").compareTo(approved.getAmount()));
        assertTrue(approved.getTimestamp().getTime() >= before);
        assertTrue(approved.getTimestamp().getTime() <= System.currentTimeMillis());

        TransactionData record = sim.getTransactionRecord("W1", "1");
        assertEquals(approved.getTimestamp(), record.getTimestamp());
        assertEquals(approved.getAuthorizationNumber(), record.getAuthorizationNumber().trim());
        assertEquals(0, new BigDecimal("100.5").compareTo(record.getAmount()));
        assertEquals("A", record.getTransactionType());
        assertEquals(1, sim.getTransactionRecordsByMerchantId("W1").length);
        TransactionData[] byCard = sim.getTransactionRecordsByCardBrandAndCardNumber("VISA", "2000000000000001");
        assertEquals("W1", byCard[0].getMerchantId().trim());

        sim.deleteCardStatus("VISA", "2000000000000001");
        assertNull(sim.getCardStatus("VISA", "2000000000000001"));
    }

    @Test
    public void faultsAndFailedConnectionsAreRemoteExceptions() throws Exception {
        try {
            sim.deleteCardStatus("VISA", "2000000000000009");
            fail("deleted an unknown card");
        } catch (RemoteException expected) {
            assertTrue(expected.getMessage().contains("ObjectNotFoundException"));
        }
        try {
            new PSPSimServiceLocator().getPSPSim(new URL("http://localhost:1" + AppServer.SERVICE_PATH))
                .getCardStatus("VISA", "2000000000000001");
            fail("answered without a server");
        } catch (RemoteException expected) {
        }
    }
}
