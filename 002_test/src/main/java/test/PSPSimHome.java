package test;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote Home interface for PSP simulator session Bean.
 * 
 * @see test.PSPSim
 */
public interface PSPSimHome extends EJBHome {
    /**
     * Creates an object. A create method must be defined for each different signature of the
     * create method in the PSPSimBean class.  The create method in the home interface and the
     * corresponding ejbCreate method in the bean class must have the same signature and the 
     * return value.<br>
     * 
     * @return test.PSPSim
     */ 
    PSPSim create() throws CreateException, RemoteException;
}
