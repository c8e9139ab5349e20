/*
 * Stand-in for the application server: the interaction spec of the relational resource adapter.
 */
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

public class WSInteractionSpecImpl implements WSInteractionSpec {
    private String functionSetName;
    private String functionName;
    private boolean[] changedFieldsIndexes;

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public Object getOldRecord() {
        return null;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }

    public void setChangedFieldsIndexes(boolean[] changedFieldsIndexes) {
        this.changedFieldsIndexes = changedFieldsIndexes;
    }
}
