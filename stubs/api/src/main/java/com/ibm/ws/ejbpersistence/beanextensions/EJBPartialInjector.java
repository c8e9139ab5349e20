/*
 * Stand-in for the application server: an injector that also fills the record of a partial store.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBPartialInjector extends EJBInjector {
    void ejbPartialStore(ConcreteBean bean, IndexedRecord record);
}
