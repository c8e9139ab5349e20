/*
 * Stand-in for the application server: the base of the generated home beans. For an entity it
 * makes bean instances, activates them by primary key and hands out their local objects; for a
 * stateless session bean it makes the remote object and answers the EJBHome housekeeping.
 */
package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.portable.ObjectImpl;

public class EJSHome {
    EJSContainer container;
    Class<?> beanClass;
    Class<?> localInterface;
    EJSWrapper homeWrapper;
    Class<? extends EJSWrapper> wrapperClass;
    Class<? extends ObjectImpl> stubClass;

    public EJSHome() throws RemoteException {
    }

    // Entity homes

    public BeanO createBeanO() throws RemoteException {
        return new EntityBeanO(newEntityBean());
    }

    public boolean preEjbCreate(BeanO beanO) throws CreateException {
        return true;
    }

    public Object postCreate_Local(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
        throws CreateException, RemoteException {
        return container.localObject(this, (EntityBean) beanO.getEnterpriseBean());
    }

    public void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
    }

    /** Finds the entity by its primary key and returns its local object. */
    public Object activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        EntityBean bean = newEntityBean();
        ((ConcreteBean) bean).ejbFindByPrimaryKey(primaryKey);
        bean.ejbLoad();
        return container.localObject(this, bean);
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return new EntityBeanO(newEntityBean());
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    /** The local objects of the entities with the given primary keys. */
    public Collection getCMP20Collection_Local(Collection primaryKeys) throws FinderException, RemoteException {
        Collection<Object> result = new ArrayList<>();
        for (Object key : primaryKeys) {
            result.add(activateBean_Local(key));
        }
        return result;
    }

    private EntityBean newEntityBean() throws RemoteException {
        try {
            return (EntityBean) beanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("cannot instantiate " + beanClass.getName(), e);
        }
    }

    // Stateless session homes

    /** The remote object of a stateless session bean: a stub connected to a new object wrapper. */
    protected Object createRemoteObject() throws RemoteException {
        try {
            EJSWrapper wrapper = wrapperClass.getDeclaredConstructor().newInstance();
            wrapper.container = container;
            wrapper.home = this;
            return container.connect(wrapper, stubClass);
        } catch (Exception e) {
            throw new RemoteException("cannot create the remote object", e);
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJBHome home = (EJBHome) homeWrapper;
        return new EJBMetaData() {
            public EJBHome getEJBHome() {
                return home;
            }

            public Class getHomeInterfaceClass() {
                return home.getClass().getInterfaces()[0];
            }

            public Class getRemoteInterfaceClass() {
                return wrapperClass.getInterfaces()[0];
            }

            public Class getPrimaryKeyClass() {
                throw new IllegalStateException("a session bean has no primary key");
            }

            public boolean isSession() {
                return true;
            }

            public boolean isStatelessSession() {
                return true;
            }
        };
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        EJBHome home = (EJBHome) homeWrapper;
        return () -> home;
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    /** A stateless session object holds no state, so there is nothing to remove. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
    }
}
