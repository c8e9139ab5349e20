/*
 * Stand-in for the application server: what one call through a wrapper raised.
 */
package com.ibm.ejs.container;

public class EJSDeployedSupport {
    private Throwable exception;

    public void setUncheckedException(Throwable ex) {
        exception = ex;
    }

    public void setCheckedException(Exception ex) {
        exception = ex;
    }
}
