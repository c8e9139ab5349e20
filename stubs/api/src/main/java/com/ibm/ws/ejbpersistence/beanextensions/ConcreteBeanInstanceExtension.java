/*
 * Stand-in for the application server: the persistence manager's part of one concrete CMP bean. It
 * keeps the dirty flags and runs the bean's data access specs through its adaptor binding.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.WSIndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {
    private final ConcreteBean bean;
    private final EJBAdapterBinding binding;
    private final Object connection;
    private boolean[] dirty;
    /** The entry that the last ejbFindByPrimaryKey read, for ejbLoad. */
    private DataCacheEntry found;

    ConcreteBeanInstanceExtension(ConcreteBean bean, EJBAdapterBinding binding, Object connection) {
        this.bean = bean;
        this.binding = binding;
        this.connection = connection;
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate() {
    }

    public EJBInjector getInjector() {
        return binding.getInjector();
    }

    public DataCacheEntry createDataCacheEntry() {
        return binding.getExtractor().createDataCacheEntry();
    }

    public IndexedRecord getInputRecord(String name) {
        return new WSIndexedRecordImpl(bean.getNumberOfFields());
    }

    /** Inserts the bean's row; returns its primary key. */
    public Object ejbCreate() throws CreateException {
        IndexedRecord record = getInputRecord("Create");
        getInjector().ejbCreate(bean, record);
        try {
            execute("Create", record);
        } catch (ResourceException e) {
            boolean duplicate = e.getCause() instanceof SQLException
                && "23505".equals(((SQLException) e.getCause()).getSQLState());
            throw withCause(duplicate ? new DuplicateKeyException(e.getMessage()) : new CreateException(e.getMessage()), e);
        }
        Arrays.fill(dirty(), false);
        return bean.createPrimaryKey();
    }

    /** Reads the row of the primary key, kept for ejbLoad; none is an ObjectNotFoundException. */
    public Object ejbFindByPrimaryKey(Object primaryKey) throws FinderException {
        IndexedRecord record = getInputRecord("FindByPrimaryKey");
        getInjector().ejbFindByPrimaryKey(primaryKey, record);
        EJBDataAccessSpec spec = spec("FindByPrimaryKey");
        try {
            List<?> rows = (List<?>) execute(spec, record);
            if (rows.isEmpty()) {
                throw new ObjectNotFoundException(String.valueOf(primaryKey));
            }
            found = spec.getExtractor().extractData((RawBeanData) rows.get(0));
            return spec.getExtractor().extractPrimaryKey((RawBeanData) rows.get(0));
        } catch (FinderException e) {
            throw e;
        } catch (Exception e) {
            throw withCause(new FinderException(e.getMessage()), e);
        }
    }

    /** Runs the named finder; returns the primary keys of its rows. */
    public Collection executeFind(String name, IndexedRecord record) throws FinderException {
        EJBDataAccessSpec spec = spec(name);
        try {
            List<Object> keys = new ArrayList<>();
            for (Object row : (List<?>) execute(spec, record)) {
                keys.add(spec.getExtractor().extractPrimaryKey((RawBeanData) row));
            }
            return keys;
        } catch (Exception e) {
            throw withCause(new FinderException(e.getMessage()), e);
        }
    }

    public void ejbLoad() {
        bean.hydrate(found);
    }

    /** Writes the changed fields, if any, with the partial store. */
    public void ejbStore() {
        boolean[] changed = dirty().clone();
        boolean anyChanged = false;
        for (boolean fieldChanged : changed) {
            anyChanged |= fieldChanged;
        }
        if (!anyChanged) {
            return;
        }
        IndexedRecord record = getInputRecord("Store");
        ((EJBPartialInjector) getInjector()).ejbPartialStore(bean, record);
        EJBDataAccessSpec spec = spec("PartialStore");
        ((WSInteractionSpecImpl) spec.getInteractionSpec()).setChangedFieldsIndexes(changed);
        try {
            execute(spec, record);
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        Arrays.fill(dirty(), false);
    }

    public void ejbRemove() throws RemoveException {
        IndexedRecord record = getInputRecord("Remove");
        getInjector().ejbRemove(bean, record);
        try {
            execute("Remove", record);
        } catch (ResourceException e) {
            throw withCause(new RemoveException(e.getMessage()), e);
        }
    }

    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int field) {
        dirty()[field] = true;
    }

    public void markDirty(int field, Object oldValue, Object newValue) {
        markDirty(field);
    }

    public boolean isDirty(int field) {
        return dirty()[field];
    }

    private boolean[] dirty() {
        if (dirty == null) {
            dirty = new boolean[bean.getNumberOfFields()];
        }
        return dirty;
    }

    /** The binding's spec whose interaction runs the named function. */
    private EJBDataAccessSpec spec(String functionName) {
        try {
            for (Object o : binding.createDataAccessSpecs()) {
                EJBDataAccessSpec spec = (EJBDataAccessSpec) o;
                if (((WSInteractionSpecImpl) spec.getInteractionSpec()).getFunctionName().equals(functionName)) {
                    return spec;
                }
            }
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
        throw new EJBException("no data access spec runs " + functionName);
    }

    private Object execute(String functionName, IndexedRecord record) throws ResourceException {
        return execute(spec(functionName), record);
    }

    private Object execute(EJBDataAccessSpec spec, IndexedRecord record) throws ResourceException {
        return binding.getAdapter().execute((WSInteractionSpecImpl) spec.getInteractionSpec(), record, connection);
    }

    private static <T extends Exception> T withCause(T e, Throwable cause) {
        e.initCause(cause);
        return e;
    }
}
