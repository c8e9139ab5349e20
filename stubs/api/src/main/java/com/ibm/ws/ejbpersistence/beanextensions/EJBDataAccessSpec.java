/*
 * Stand-in for the application server: one persistence function of a CMP bean, as its adaptor binding describes it.
 */
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.HashMap;
import java.util.Map;

import javax.resource.cci.InteractionSpec;

public class EJBDataAccessSpec {
    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private String[] queryScope;
    private boolean readAccess;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private EJBExtractor extractor;
    private final Map<String, Object> properties = new HashMap<>();

    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    }

    public void setInteractionSpec(InteractionSpec interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setInputRecordName(String inputRecordName) {
        this.inputRecordName = inputRecordName;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQueryScope(String[] queryScope) {
        this.queryScope = queryScope;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public void setContainsDuplicates(boolean containsDuplicates) {
        this.containsDuplicates = containsDuplicates;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public EJBExtractor getExtractor() {
        return extractor;
    }

    public void setExtractor(EJBExtractor extractor) {
        this.extractor = extractor;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
