/*
 * Stand-in for the application server's web services engine: the base of the generated binding
 * stubs. A call posts a SOAP 1.1 RPC request over HTTP and returns the deserialized result; a fault
 * or a failed connection is a RemoteException.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.encoding.ser.SOAPMessages;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;

import org.w3c.dom.Element;

public abstract class Stub {
    private final URL endpoint;

    protected Stub(URL endpoint) {
        this.endpoint = endpoint;
    }

    /** Calls the operation with the named arguments; returns its result, or null for void. */
    protected Object _invoke(String operation, String[] names, Object[] args, Class<?> returnType)
        throws RemoteException {
        try {
            StringBuilder call = new StringBuilder("<op:").append(operation)
                .append(" xmlns:op=\"http://").append(getClass().getPackageName()).append("\">");
            for (int i = 0; i < args.length; i++) {
                SOAPMessages.write(call, names[i], args[i]);
            }
            call.append("</op:").append(operation).append('>');

            HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(SOAPMessages.envelope(call.toString()).getBytes(StandardCharsets.UTF_8));
            }
            boolean ok = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            Element response = SOAPMessages.body(ok ? connection.getInputStream() : connection.getErrorStream());
            if (response.getLocalName().equals("Fault")) {
                throw new RemoteException(response.getElementsByTagName("faultstring").item(0).getTextContent());
            }
            return returnType == void.class ? null : SOAPMessages.read(SOAPMessages.children(response).get(0), returnType);
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException(operation + " failed at " + endpoint, e);
        }
    }
}
