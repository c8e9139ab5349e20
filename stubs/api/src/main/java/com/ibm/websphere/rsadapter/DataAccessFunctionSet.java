/*
 * Stand-in for the application server: a generated function set, the SQL of one CMP bean.
 */
package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public interface DataAccessFunctionSet {
    Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException;
}
