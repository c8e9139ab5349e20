package test;

import com.ibm.ejs.container.EJSHome;

// EJSStatelessPSPSimHomeBean_eefc4fc1
// Stateless session home bean for EJB PSPSim

public class EJSStatelessPSPSimHomeBean_eefc4fc1 extends EJSHome
{

  public EJSStatelessPSPSimHomeBean_eefc4fc1() throws java.rmi.RemoteException
  {
    super();
  }

  /**
   * Returns the remote object of the PSPSim bean: a stub whose calls reach a PSPSimBean through
   * the object wrapper EJSRemoteStatelessPSPSim_eefc4fc1.
   */
  public test.PSPSim create() throws javax.ejb.CreateException, java.rmi.RemoteException
  {
    return (test.PSPSim) super.createRemoteObject();
  }

}
