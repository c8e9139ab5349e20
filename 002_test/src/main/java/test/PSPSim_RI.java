package test;

import javax.ejb.EJBObject;

/**
 * Remote Interface for the PSP Simulator Session Bean.
 * 
 * @see test.PSPSim
 */
public interface PSPSim_RI extends EJBObject, PSPSim {
}
