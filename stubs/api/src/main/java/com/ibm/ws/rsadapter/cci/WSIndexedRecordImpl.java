/*
 * Stand-in for the application server: an indexed CCI record, an input record of the persistence manager or the rows of a query.
 */
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;
import java.util.Collections;

import javax.resource.cci.IndexedRecord;

public class WSIndexedRecordImpl extends ArrayList implements IndexedRecord {
    private String recordName;
    private String recordShortDescription;

    /** A record of the given number of slots, each null. */
    public WSIndexedRecordImpl(int size) {
        super(Collections.nCopies(size, null));
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String name) {
        recordName = name;
    }

    public String getRecordShortDescription() {
        return recordShortDescription;
    }

    public void setRecordShortDescription(String description) {
        recordShortDescription = description;
    }
}
