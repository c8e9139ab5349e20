/*
 * Stand-in for the application server's EJB container: deploys the beans of this project, hands a
 * wrapper the bean behind it, serves the remote objects of stateless session beans through the ORB
 * and makes the proxy views of local homes, local objects and wrapper-less session beans.
 */
package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POAHelper;

public class EJSContainer {
    private ORB orb;

    /**
     * Deploys a container-managed entity: the generated home bean serves the local home view that
     * is returned, and the concrete bean class is persisted through its adaptor binding.
     */
    public Object deployEntity(EJSHome home, Class<?> localHome, Class<?> local, Class<?> concreteBean,
            EJBAdapterBinding binding, java.sql.Connection connection) {
        home.container = this;
        home.beanClass = concreteBean;
        home.localInterface = local;
        ConcreteBeanInstanceExtensionFactory.register(concreteBean, binding, connection);
        // A local home's method m runs m_Local on the home bean.
        return proxy(localHome, (p, m, a) ->
            invoke(home, home.getClass().getMethod(m.getName() + "_Local", m.getParameterTypes()), m, a));
    }

    /**
     * Deploys a stateless session bean that has generated wrappers; returns its home wrapper.
     */
    public EJSWrapper deployStateless(EJSHome home, EJSWrapper homeWrapper, Class<?> bean,
            Class<? extends EJSWrapper> wrapper, Class<? extends ObjectImpl> stub) {
        home.container = this;
        home.beanClass = bean;
        home.homeWrapper = homeWrapper;
        home.wrapperClass = wrapper;
        home.stubClass = stub;
        homeWrapper.container = this;
        homeWrapper.home = home;
        return homeWrapper;
    }

    /**
     * Deploys a session bean that has no generated wrappers: its home and remote objects are
     * proxies, and each create() makes a new bean whose business methods the remote object runs.
     */
    public Object deploySession(Class<?> homeInterface, Class<?> remoteInterface, Class<?> beanClass) {
        return proxy(homeInterface, (p, m, a) -> {
            if (!m.getName().equals("create")) {
                throw new RemoteException(m.getName() + " is not supported by this container");
            }
            Object bean = newSessionBean(beanClass);
            return proxy(remoteInterface, (p2, m2, a2) ->
                invoke(bean, beanClass.getMethod(m2.getName(), m2.getParameterTypes()), m2, a2));
        });
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    /** No JACC provider is configured here, so no method needs its arguments. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    /**
     * The target of a call on a wrapper: the home bean for a home wrapper, a new bean instance for
     * the object wrapper of a stateless session bean.
     */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args)
        throws RemoteException {
        if (wrapper == wrapper.home.homeWrapper) {
            return wrapper.home;
        }
        try {
            return newSessionBean(wrapper.home.beanClass);
        } catch (CreateException e) {
            throw new RemoteException("cannot create the bean", e);
        }
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) {
    }

    /** A local object: each method runs on the bean, whose changed fields are then stored. */
    Object localObject(EJSHome home, EntityBean bean) {
        return proxy(home.localInterface, (p, m, a) -> {
            if (m.getName().equals("remove")) {
                bean.ejbRemove();
                return null;
            }
            Object result = invoke(bean, bean.getClass().getMethod(m.getName(), m.getParameterTypes()), m, a);
            bean.ejbStore();
            return result;
        });
    }

    /** Exports a new wrapper to the ORB and returns a stub of the given class on its local path. */
    Object connect(EJSWrapper wrapper, Class<? extends ObjectImpl> stubClass) throws Exception {
        if (orb == null) {
            System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
            Properties props = new Properties();
            props.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
            orb = ORB.init(new String[0], props);
            POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        }
        java.rmi.Remote remote = (java.rmi.Remote) wrapper;
        PortableRemoteObject.exportObject(remote);
        Tie tie = Util.getTie(remote);
        tie.orb(orb);
        ObjectImpl stub = stubClass.getDeclaredConstructor().newInstance();
        stub._set_delegate(((ObjectImpl) tie.thisObject())._get_delegate());
        return stub;
    }

    /** A session bean instance, made with setSessionContext and ejbCreate. */
    static SessionBean newSessionBean(Class<?> beanClass) throws CreateException {
        try {
            SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
            bean.setSessionContext((SessionContext) proxy(SessionContext.class, (p, m, a) -> {
                throw new IllegalStateException(m.getName() + " is not available in this container");
            }));
            beanClass.getMethod("ejbCreate").invoke(bean);
            return bean;
        } catch (ReflectiveOperationException | RemoteException | RuntimeException e) {
            CreateException ce = new CreateException("cannot create " + beanClass.getName());
            ce.initCause(e instanceof InvocationTargetException ? e.getCause() : e);
            throw ce;
        }
    }

    private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
    }

    /**
     * Calls the target; an exception that the called view declares passes unchanged, any other
     * checked exception becomes an EJBException.
     */
    private static Object invoke(Object target, Method method, Method declared, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            for (Class<?> c : declared.getExceptionTypes()) {
                if (c.isInstance(t)) {
                    throw t;
                }
            }
            if (t instanceof RuntimeException || t instanceof Error) {
                throw t;
            }
            throw new EJBException((Exception) t);
        }
    }
}
