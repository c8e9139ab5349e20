/*
 * Stand-in for the application server: binds a CMP bean to its injector, resource adapter and data access specs.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;

import javax.resource.ResourceException;

public interface EJBAdapterBinding {
    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Collection createDataAccessSpecs() throws ResourceException;
}
