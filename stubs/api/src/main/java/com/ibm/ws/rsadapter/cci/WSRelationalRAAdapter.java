/*
 * Stand-in for the application server: the relational resource adapter, which runs the function set that an interaction spec names.
 */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class WSRelationalRAAdapter implements EJBToRAAdapter {
    public static WSRelationalRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException {
        DataAccessFunctionSet functionSet;
        try {
            functionSet = (DataAccessFunctionSet) Class.forName(interactionSpec.getFunctionSetName())
                .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ResourceException("no function set " + interactionSpec.getFunctionSetName(), e);
        }
        return functionSet.execute(interactionSpec, inputRecord, connection);
    }
}
