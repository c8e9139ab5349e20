/*
 * Stand-in for the application server: names the function of a function set to run, with the fields a partial store changes.
 */
package com.ibm.websphere.rsadapter;

import javax.resource.cci.InteractionSpec;

public interface WSInteractionSpec extends InteractionSpec {
    String getFunctionSetName();

    String getFunctionName();

    /** The record read before an optimistic update; none is kept here. */
    Object getOldRecord();

    boolean[] getChangedFieldsIndexes();
}
