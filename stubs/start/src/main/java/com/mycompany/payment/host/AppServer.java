/*
 * The application server's start: deploys the simulator and serves its web service PSPSim_SEI on
 * localhost until stopped. Settings (system properties): pspsim.port (default 9080) and
 * pspsim.derbyUrl (default a database folder PSPSimDB in the working directory).
 */
package com.mycompany.payment.host;

import com.ibm.ws.webservices.engine.transport.http.SOAPEndpoint;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import test.PSPSimHome;
import test.PSPSim_SEI;

public class AppServer {
    public static final String SERVICE_PATH = "/JPSPSimEJB/services/PSPSim";

    /** Serves PSPSim_SEI on the port of localhost, each request through home.create(). */
    public static HttpServer start(int port, PSPSimHome home) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(SERVICE_PATH, new SOAPEndpoint(PSPSim_SEI.class, home::create));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("pspsim.port", 9080);
        start(port, SimulatorDeployment.deploy(System.getProperty("pspsim.derbyUrl", SimulatorDeployment.DEFAULT_DERBY_URL)));
        System.out.println("PSPSim_SEI listening at http://localhost:" + port + SERVICE_PATH);
    }
}
