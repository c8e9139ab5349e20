package com.mycompany.payment.plugin;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the session bean implementing the payment plug-in.
 */

public interface MyPaymentPluginHome
    extends
        EJBHome
{
    /**
     * Create the session bean.
     *
     * @return Session bean.
     *
     * @throws CreateException
     * @throws RemoteException
     */
    public MyPaymentPlugin create()
        throws
            CreateException,
            RemoteException;
}
