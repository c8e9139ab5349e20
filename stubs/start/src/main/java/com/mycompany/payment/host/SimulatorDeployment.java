/*
 * The application server's deploy step for the simulator's EJB module JPSPSimEJB: the two CMP
 * entities over Derby, bound in JNDI as the bean looks them up, and the PSPSim session bean through
 * its generated wrappers.
 */
package com.mycompany.payment.host;

import com.ibm.ejs.container.EJSContainer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;

import test.CardStatusLocal;
import test.CardStatusLocalHome;
import test.ConcreteCardStatus_0d7486b7;
import test.ConcreteTransactionRecord_e048cc0e;
import test.EJSCMPCardStatusHomeBean_0d7486b7;
import test.EJSCMPTransactionRecordHomeBean_e048cc0e;
import test.EJSRemoteStatelessPSPSimHome_eefc4fc1;
import test.EJSRemoteStatelessPSPSim_eefc4fc1;
import test.EJSStatelessPSPSimHomeBean_eefc4fc1;
import test.PSPSimBean;
import test.PSPSimHome;
import test.TransactionRecordLocal;
import test.TransactionRecordLocalHome;
import test._PSPSim_Stub;
import test.websphere_deploy.DERBY_V100_1.CardStatusBeanAdaptorBinding_0d7486b7;
import test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanAdaptorBinding_e048cc0e;

public class SimulatorDeployment {
    /** The default Derby URL: a database folder in the working directory. */
    public static final String DEFAULT_DERBY_URL = "jdbc:derby:PSPSimDB;create=true";

    /** Deploys the simulator on the given Derby database; returns the PSPSim home. */
    public static PSPSimHome deploy(String derbyUrl) throws Exception {
        Connection connection = DriverManager.getConnection(derbyUrl);
        if (!connection.getMetaData().getTables(null, null, "CARDSTATUS", null).next()) {
            try (InputStream in = PSPSimBean.class.getResourceAsStream("Table.ddl");
                 Statement statement = connection.createStatement()) {
                for (String ddl : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                    if (!ddl.isBlank()) {
                        statement.executeUpdate(ddl);
                    }
                }
            }
        }

        // Simple-JNDI's in-memory context is used here, and with org.osjava.sj.jndi.shared set to
        // true every InitialContext in this JVM shares one tree, so java:comp/env is a single
        // global namespace for all code in the process, unlike a Java EE server, where each
        // component has its own java:comp.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        InitialContext ic = new InitialContext();
        for (String name : new String[] { "java:comp", "java:comp/env", "java:comp/env/ejb" }) {
            try {
                ic.createSubcontext(name);
            } catch (NameAlreadyBoundException e) {
                // bound by an earlier deploy in this process
            }
        }

        EJSContainer container = new EJSContainer();
        ic.rebind("java:comp/env/ejb/CardStatus", container.deployEntity(new EJSCMPCardStatusHomeBean_0d7486b7(),
            CardStatusLocalHome.class, CardStatusLocal.class, ConcreteCardStatus_0d7486b7.class,
            new CardStatusBeanAdaptorBinding_0d7486b7(), connection));
        ic.rebind("java:comp/env/ejb/TransactionRecord", container.deployEntity(
            new EJSCMPTransactionRecordHomeBean_e048cc0e(), TransactionRecordLocalHome.class,
            TransactionRecordLocal.class, ConcreteTransactionRecord_e048cc0e.class,
            new TransactionRecordBeanAdaptorBinding_e048cc0e(), connection));
        return (PSPSimHome) container.deployStateless(new EJSStatelessPSPSimHomeBean_eefc4fc1(),
            new EJSRemoteStatelessPSPSimHome_eefc4fc1(), PSPSimBean.class, EJSRemoteStatelessPSPSim_eefc4fc1.class,
            _PSPSim_Stub.class);
    }
}
