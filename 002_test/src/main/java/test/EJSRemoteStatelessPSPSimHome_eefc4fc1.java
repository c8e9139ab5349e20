/*
 * Remote home wrapper for the stateless PSPSim bean: each PSPSimHome method wraps one call to the
 * home bean between container.preInvoke and container.postInvoke. Every method takes an
 * EJSDeployedSupport from the container and builds an argument array only when
 * doesJaccNeedsEJBArguments asks for one. It gets the home bean back from preInvoke and forwards
 * the call to it. Exceptions are recorded on the support object before postInvoke runs. The
 * support object goes back through putEJSDeployedSupport in an inner finally, so it is returned
 * even if postInvoke throws.
 */
package test;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//-----------------------------------------------------------------------
// Stateless Remote Home WebSphere wrapper for EJB PSPSimHome
//-----------------------------------------------------------------------

public class EJSRemoteStatelessPSPSimHome_eefc4fc1 extends EJSWrapper implements PSPSimHome
{

//-----------------------------------------
// Remote Home interface methods implementation
//-----------------------------------------


public EJSRemoteStatelessPSPSimHome_eefc4fc1() throws java.rmi.RemoteException
{
    super();
}




	/**
	 * Each method here passes its own value, 0 to 4, to preInvoke and the same value to its
	 * postInvoke call.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			// args stays null unless the container asks for arguments; for a method without
			// parameters the array is then empty but not null.
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[0];
			}
			EJSStatelessPSPSimHomeBean_eefc4fc1 beanRef = (EJSStatelessPSPSimHomeBean_eefc4fc1)container.preInvoke(this, 0, s, args);
			return beanRef.getEJBMetaData(); 
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			// Runtime exceptions and errors from the bean reach the caller as a RemoteException
			// carrying the original.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				// Runs whether the bean call returned or threw, after any exception was recorded
				// on s.
				container.postInvoke(this, 0, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[0];
			}
			EJSStatelessPSPSimHomeBean_eefc4fc1 beanRef = (EJSStatelessPSPSimHomeBean_eefc4fc1)container.preInvoke(this, 1, s, args);
			return beanRef.getHomeHandle(); 
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public test.PSPSim create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[0];
			}
			EJSStatelessPSPSimHomeBean_eefc4fc1 beanRef = (EJSStatelessPSPSimHomeBean_eefc4fc1)container.preInvoke(this, 2, s, args);
			return beanRef.create(); 
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (javax.ejb.CreateException ex)
		{
			// CreateException is the one checked failure passed straight through: it is recorded
			// with setCheckedException instead of the unchecked path and rethrown unchanged.
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				// Unlike the methods without parameters, this array carries the caller's key at
				// index 0.
				args = new Object[1];
				args[0] = key;
			}
			EJSStatelessPSPSimHomeBean_eefc4fc1 beanRef = (EJSStatelessPSPSimHomeBean_eefc4fc1)container.preInvoke(this, 3, s, args);
			beanRef.remove(key); 
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (javax.ejb.RemoveException ex)
		{
			// RemoveException gets the same checked treatment that CreateException gets in create.
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
	}

	/**
	 * Same shape as remove(Object), with the handle as the only argument and 4 as the preInvoke
	 * value.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[1];
				args[0] = handle;
			}
			EJSStatelessPSPSimHomeBean_eefc4fc1 beanRef = (EJSStatelessPSPSimHomeBean_eefc4fc1)container.preInvoke(this, 4, s, args);
			beanRef.remove(handle); 
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (javax.ejb.RemoveException ex)
		{
			s.setCheckedException(ex); 
			throw ex; 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
	}

}
