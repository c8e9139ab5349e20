package com.mycompany.payment.host;

import test.PSPSimHome;

/**
 * The simulator, deployed once for all tests on an in-memory Derby database, and its web service
 * at the locator's default endpoint.
 */
class TestServer {
    static final String DERBY_URL = "jdbc:derby:memory:pspsim;create=true";
    static final String ENDPOINT = "http://localhost:9080" + AppServer.SERVICE_PATH;
    private static PSPSimHome home;
    private static boolean serving;

    static synchronized PSPSimHome home() throws Exception {
        if (home == null) {
            home = SimulatorDeployment.deploy(DERBY_URL);
        }
        return home;
    }

    static synchronized void serve() throws Exception {
        if (!serving) {
            AppServer.start(9080, home());
            serving = true;
        }
    }
}
