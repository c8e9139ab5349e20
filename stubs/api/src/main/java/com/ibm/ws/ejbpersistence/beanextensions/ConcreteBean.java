/*
 * Stand-in for the application server: what the persistence manager calls on a generated concrete CMP bean.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import javax.ejb.FinderException;

public interface ConcreteBean {
    Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException;

    void hydrate(Object dataCacheEntry);

    Object createPrimaryKey();

    int getNumberOfFields();
}
