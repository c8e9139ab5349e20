/*
 * Stand-in for the application server: the base of the generated remote wrappers, with the
 * EJBObject housekeeping in its plain stateless session meaning.
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public abstract class EJSWrapper {
    public EJSContainer container;

    /** The home bean that this wrapper belongs to. */
    EJSHome home;

    public EJBHome getEJBHome() {
        return (EJBHome) home.homeWrapper;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    /** A stateless session object holds no state, so there is nothing to remove. */
    public void remove() {
    }

    public Handle getHandle() {
        EJBObject self = (EJBObject) this;
        return () -> self;
    }

    /** All session objects of one stateless home are identical. */
    public boolean isIdentical(EJBObject other) {
        return other instanceof EJSWrapper && ((EJSWrapper) other).home == home;
    }
}
