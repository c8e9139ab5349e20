/*
 * Stand-in for the application server: runs an interaction of the persistence manager on a resource adapter.
 */
package com.ibm.websphere.ejbpersistence;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface EJBToRAAdapter {
    Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException;
}
