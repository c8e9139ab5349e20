/*
 * Stand-in for the application server: copies a bean's fields or a finder's arguments into an input record.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

public interface EJBInjector {
    void ejbCreate(ConcreteBean bean, IndexedRecord record);

    void ejbRemove(ConcreteBean bean, IndexedRecord record);

    void ejbFindByPrimaryKey(Object primaryKey, IndexedRecord record);
}
