/*
 * Stand-in for the application server: the persistence manager'"'"'s state of one concrete CMP bean instance.
 */
package com.ibm.websphere.cpmi;

public interface PMConcreteBeanInstanceInfo {
}
