package test.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

/**
 * Injector interface for the CardStatusBean entity bean, for use with
 *  a PersistenceManager.
 */
public interface CardStatusBeanInjector_0d7486b7 extends EJBPartialInjector
{
}
