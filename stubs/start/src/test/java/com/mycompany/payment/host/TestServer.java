package com.mycompany.payment.host;

import test.PSPSimHome;

/** The simulator, deployed once for all tests on an in-memory Derby database. */
class TestServer {
    static final String DERBY_URL = "jdbc:derby:memory:pspsim;create=true";
    private static PSPSimHome home;

    static synchronized PSPSimHome home() throws Exception {
        if (home == null) {
            home = SimulatorDeployment.deploy(DERBY_URL);
        }
        return home;
    }
}
