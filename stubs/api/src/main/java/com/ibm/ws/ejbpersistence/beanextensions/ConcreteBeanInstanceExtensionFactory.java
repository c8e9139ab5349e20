/*
 * Stand-in for the application server: gives each concrete CMP bean its instance extension, over the adaptor binding and the one JDBC
 * connection that the deploy step registered for its class.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import java.util.HashMap;
import java.util.Map;

public class ConcreteBeanInstanceExtensionFactory {
    private static final Map<Class<?>, EJBAdapterBinding> bindings = new HashMap<>();
    private static Object connection;

    public static void register(Class<?> concreteBean, EJBAdapterBinding binding, Object jdbcConnection) {
        bindings.put(concreteBean, binding);
        connection = jdbcConnection;
    }

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtension(bean, bindings.get(bean.getClass()), connection);
    }
}
