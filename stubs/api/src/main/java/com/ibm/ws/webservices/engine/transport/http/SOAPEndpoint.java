/*
 * Stand-in for the application server's web services engine: the endpoint of a web service on the
 * JDK's HTTP server. A SOAP 1.1 RPC request runs the service interface's method of the operation's
 * name on the target, and the answer is its result or a SOAP fault.
 */
package com.ibm.ws.webservices.engine.transport.http;

import com.ibm.ws.webservices.engine.encoding.ser.SOAPMessages;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

import org.w3c.dom.Element;

public class SOAPEndpoint implements HttpHandler {
    private final Class<?> serviceInterface;
    private final Callable<?> target;

    /** Serves the service interface; each request runs on the object that target gives. */
    public SOAPEndpoint(Class<?> serviceInterface, Callable<?> target) {
        this.serviceInterface = serviceInterface;
        this.target = target;
    }

    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String response;
        try {
            Element call = SOAPMessages.body(exchange.getRequestBody());
            String operation = call.getLocalName();
            Method method = null;
            for (Method m : serviceInterface.getMethods()) {
                if (m.getName().equals(operation)) {
                    method = m;
                }
            }
            if (method == null) {
                throw new NoSuchMethodException("no operation " + operation);
            }
            List<Element> argElements = SOAPMessages.children(call);
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = SOAPMessages.read(argElements.get(i), types[i]);
            }
            Object service = target.call();
            Object result = service.getClass().getMethod(operation, types).invoke(service, args);

            StringBuilder body = new StringBuilder("<op:").append(operation).append("Response xmlns:op=\"http://")
                .append(serviceInterface.getPackageName()).append("\">");
            if (method.getReturnType() != void.class) {
                SOAPMessages.write(body, operation + "Return", result);
            }
            response = SOAPMessages.envelope(body.append("</op:").append(operation).append("Response>").toString());
        } catch (Exception e) {
            status = 500;
            response = SOAPMessages.fault(String.valueOf(e instanceof InvocationTargetException ? e.getCause() : e));
        }
        byte[] bytes = response.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
