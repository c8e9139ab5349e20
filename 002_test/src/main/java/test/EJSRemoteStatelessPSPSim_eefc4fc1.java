/*
 * Remote object wrapper for the stateless PSPSim bean, implementing the PSPSim business interface.
 * Each of the seven methods gets an EJSDeployedSupport and fills an argument array only when
 * doesJaccNeedsEJBArguments asks. It obtains the PSPSimBean instance from container.preInvoke and
 * forwards the call with the same arguments. postInvoke and then putEJSDeployedSupport run in
 * nested finally blocks. Bean exceptions are recorded on the support object, and any exception
 * other than RemoteException is rethrown wrapped in a RemoteException.
 */
package test;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//-----------------------------------------------------------------------
// Stateless Remote Object WebSphere wrapper for EJB PSPSim
//-----------------------------------------------------------------------

public class EJSRemoteStatelessPSPSim_eefc4fc1 extends EJSWrapper implements PSPSim
{

//-----------------------------------------
// Remote Object interface methods implementation
//-----------------------------------------


public EJSRemoteStatelessPSPSim_eefc4fc1() throws java.rmi.RemoteException
{
    super();
}


	/**
	 * Values 0 to 6 are used in declaration order, and each method passes the same value to
	 * preInvoke and postInvoke.
	 */
	public test.CardData getCardStatus( java.lang.String cardBrand,  java.lang.String cardNumber )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				// Arguments go in parameter order, e.g. getCardStatus("B1", "N1") builds args
				// {"B1", "N1"}; when the container does not ask, null goes to preInvoke.
				args = new Object[2];
				args[0] = cardBrand;
				args[1] = cardNumber;
			}
			// preInvoke's result is cast to PSPSimBean, the bean class itself, so the call reaches
			// the implementation directly.
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 0, s, args);
			return beanRef.getCardStatus( cardBrand,  cardNumber );
		}
		catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex); 
		}
		catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex); 
			// Runtime exceptions and errors from the bean leave as RemoteException, the only
			// exception type PSPSim declares.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex); 
		}
		finally
		{
			try
			{
				container.postInvoke(this, 0, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public test.TransactionData getTransactionRecord( java.lang.String cardBrand,  java.lang.String cardNumber )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[2];
				args[0] = cardBrand;
				args[1] = cardNumber;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 1, s, args);
			// Arguments pass by position; PSPSim names these two parameters merchantId and
			// transactionId.
			return beanRef.getTransactionRecord( cardBrand,  cardNumber );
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

	public test.TransactionData processTransaction( test.TransactionData transactionData )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[1];
				args[0] = transactionData;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 2, s, args);
			// The TransactionData is forwarded as received, and the bean's return value goes back
			// unchanged.
			return beanRef.processTransaction( transactionData );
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
				container.postInvoke(this, 2, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public test.TransactionData[] getTransactionRecordsByCardBrandAndCardNumber( java.lang.String cardBrand,  java.lang.String cardNumber )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[2];
				args[0] = cardBrand;
				args[1] = cardNumber;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 3, s, args);
			// The array is passed back exactly as the bean returns it, with no copy or check.
			return beanRef.getTransactionRecordsByCardBrandAndCardNumber( cardBrand,  cardNumber );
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
				container.postInvoke(this, 3, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public test.TransactionData[] getTransactionRecordsByMerchantId( java.lang.String merchantId )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[1];
				args[0] = merchantId;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 4, s, args);
			// Single-argument method: args holds only merchantId.
			return beanRef.getTransactionRecordsByMerchantId( merchantId );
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
				container.postInvoke(this, 4, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
		return null;
	}

	public void deleteCardStatus( java.lang.String cardBrand,  java.lang.String cardNumber )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[2];
				args[0] = cardBrand;
				args[1] = cardNumber;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 5, s, args);
			// A void method: the wrapper returns nothing once the bean call and postInvoke with
			// value 5 have run.
			beanRef.deleteCardStatus( cardBrand,  cardNumber );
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
				container.postInvoke(this, 5, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
	}

	public void updateCardStatus( test.CardData cardData )
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object args[] = null;
		try
		{
			if(container.doesJaccNeedsEJBArguments( this ) )
			{
				args = new Object[1];
				args[0] = cardData;
			}
			PSPSimBean beanRef = (PSPSimBean)container.preInvoke(this, 6, s, args);
			// The CardData goes to the bean unchanged; any update logic lives in PSPSimBean.
			beanRef.updateCardStatus( cardData );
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
				container.postInvoke(this, 6, s); 
			}
			finally
			{
				container.putEJSDeployedSupport(s); 
			}
		}
	}

}
