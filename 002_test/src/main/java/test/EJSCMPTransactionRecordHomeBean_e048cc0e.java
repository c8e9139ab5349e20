/*
 * Local home for the TransactionRecord CMP 2.0 entity on the EJSHome base. create_Local takes one
 * bean instance through the container's create sequence and keys it with keyFromBean. The three
 * collection finders borrow a finder bean instance, run its query method and turn the returned
 * keys into local references. They then either release that instance or discard it. Keys always
 * pair merchantId with transactionId, whether built from a bean by keyFromBean or from strings by
 * keyFromFields.
 */
package test;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

// EJSCMPTransactionRecordHomeBean_e048cc0e
// CMP 2.0

public class EJSCMPTransactionRecordHomeBean_e048cc0e extends EJSHome
{

  public EJSCMPTransactionRecordHomeBean_e048cc0e() throws java.rmi.RemoteException
  {
    super();
  }

// Finder methods

  public TransactionRecordLocal findByPrimaryKey_Local( 
        TransactionRecordKey primaryKey)                           


        throws javax.ejb.FinderException, java.rmi.RemoteException
              
   {
    // Lookup by key is left entirely to activateBean_Local; the cast assumes it yields this home's
    // local interface type.
    return (TransactionRecordLocal) super.activateBean_Local(primaryKey);
   }



// Create methods
  public TransactionRecordLocal create_Local(
        test.TransactionData transactionData)

        throws javax.ejb.CreateException, 
        java.rmi.RemoteException              
                           
  {
    BeanO beanO = null;
    TransactionRecordLocal result = null; 
    // createFailed picks which cleanup the finally block runs; preCreateFlag stays false unless
    // preEjbCreate returns true, so a failure inside createBeanO or preEjbCreate never reaches
    // afterPostCreateCompletion.
    boolean createFailed = false;
    boolean preCreateFlag = false;

    try
    {
      // The order is fixed: bean wrapper, preEjbCreate, ejbCreate, key, postCreate_Local,
      // ejbPostCreate, afterPostCreate; computing the key before ejbCreate would read the bean
      // before ejbCreate ran.
      beanO = (BeanO) super.createBeanO();  
      TransactionRecordBean bean = (TransactionRecordBean) beanO.getEnterpriseBean();
      preCreateFlag = super.preEjbCreate(beanO);
          bean.ejbCreate(transactionData); 
      // The key comes from the bean's own getters, e.g. merchantId "M1" and transactionId "T9"
      // give a TransactionRecordKey holding those two values.
      Object ejsKey = keyFromBean( bean );
      result = (TransactionRecordLocal) super.postCreate_Local( beanO, ejsKey, true );
      // ejbPostCreate follows postCreate_Local, as EJB requires post-create to run once the
      // entity's identity exists.
      bean.ejbPostCreate(transactionData); 
      super.afterPostCreate( beanO, ejsKey );
    }  
    catch (CreateException ce) 
    { 
      createFailed = true;
      throw ce;
    } 
    catch (RemoteException re) 
    {
      createFailed = true;
      throw re;
    }
    catch (Throwable ex)
    {
      // Anything else, runtime errors from ejbCreate included, is wrapped in
      // CreateFailureException around the original throwable.
      createFailed = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      // These two checks never both fire: success after a true preEjbCreate gets
      // afterPostCreateCompletion, any failure gets createFailure, and success with preCreateFlag
      // false gets neither.
      if (preCreateFlag && (!createFailed)) super.afterPostCreateCompletion(beanO);
      if (createFailed) super.createFailure(beanO);
    }

    return result;

  }



  /**
   * The query itself is the concrete bean's ejbFind method, which returns keys, not beans.
   */
  public java.util.Collection findByCardBrandAndCardNumber_Local(java.lang.String cardBrand, java.lang.String cardNumber)

        throws javax.ejb.FinderException, java.rmi.RemoteException

  { 
    java.util.Collection result = null;
    EntityBeanO beanO = null;

    try
    {
      // beanO is set back to null after a release, so the finally block can tell a handled exit
      // from an unexpected one.
      beanO = (EntityBeanO) super.getFinderEntityBeanO();  
      ConcreteTransactionRecord_e048cc0e bean = (ConcreteTransactionRecord_e048cc0e) beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindByCardBrandAndCardNumber_Local(cardBrand, cardNumber);
      // Keys become local references while the finder instance is still held.
      result = super.getCMP20Collection_Local(pKeys);
      super.releaseFinderEntityBeanO(beanO); beanO = null;
    } 
    catch (FinderException finderEx)
    {
      // A FinderException is still an expected outcome, so the instance is released rather than
      // discarded before rethrowing.
      super.releaseFinderEntityBeanO(beanO); beanO = null;
      throw finderEx;
    }
    finally
    {
      // beanO is non-null here only if something other than FinderException escaped before it was
      // cleared, so the instance is discarded, not released.
      if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }

    return result;

  }


  /**
   * Same borrow, query, convert and release steps as findByCardBrandAndCardNumber_Local, on
   * merchant and authorization number.
   */
  public java.util.Collection findByMerchantIdAndAuthorizationNumber_Local(java.lang.String merchantId, java.lang.String authorizationNumber)

        throws javax.ejb.FinderException, java.rmi.RemoteException

  { 
    java.util.Collection result = null;
    EntityBeanO beanO = null;

    try
    {
      beanO = (EntityBeanO) super.getFinderEntityBeanO();  
      ConcreteTransactionRecord_e048cc0e bean = (ConcreteTransactionRecord_e048cc0e) beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindByMerchantIdAndAuthorizationNumber_Local(merchantId, authorizationNumber);
      result = super.getCMP20Collection_Local(pKeys);
      super.releaseFinderEntityBeanO(beanO); beanO = null;
    } 
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO); beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }

    return result;

  }


  /**
   * Same steps again with the single merchantId argument.
   */
  public java.util.Collection findbyMerchantId_Local(java.lang.String merchantId)

        throws javax.ejb.FinderException, java.rmi.RemoteException

  { 
    java.util.Collection result = null;
    EntityBeanO beanO = null;

    try
    {
      beanO = (EntityBeanO) super.getFinderEntityBeanO();  
      ConcreteTransactionRecord_e048cc0e bean = (ConcreteTransactionRecord_e048cc0e) beanO.getEnterpriseBean();
      Collection pKeys = bean.ejbFindbyMerchantId_Local(merchantId);
      result = super.getCMP20Collection_Local(pKeys);
      super.releaseFinderEntityBeanO(beanO); beanO = null;
    } 
    catch (FinderException finderEx)
    {
      super.releaseFinderEntityBeanO(beanO); beanO = null;
      throw finderEx;
    }
    finally
    {
      if (beanO != null) super.discardFinderEntityBeanO(beanO);
    }

    return result;

  }


  /**
   * Finds the EJB 2.0 Local Key Class based on the entity bean.<p>
   *
   * The key class is instantiated and populated from the key fields
   * of the CMP entity bean, and the key class is returned.<p>
   * 
   * @param generalEJB an instance of a concrete container-managed entity bean
   *
   * @return an instance of the Key Class for this entity bean
   */
  public Object keyFromBean(javax.ejb.EntityBean generalEJB)
  {
    // Any bean other than the concrete TransactionRecord class fails this cast with
    // ClassCastException.
    ConcreteTransactionRecord_e048cc0e tmpEJB = (ConcreteTransactionRecord_e048cc0e) generalEJB;
    TransactionRecordKey keyClass;


    TransactionRecordKey eJBKey;
    // A fresh key is built on each call, so callers can change it without affecting the bean.
    eJBKey = new TransactionRecordKey();
    eJBKey.merchantId = tmpEJB.getMerchantId();
    eJBKey.transactionId = tmpEJB.getTransactionId();
    keyClass = eJBKey;
 
    return keyClass;
  }

  /**
   * Returns the EJB 2.0 Local EJB Key Class based entity bean field values.<p>
   *
   * This method will instantiate the Key Class with the
   * passed fields and return it.<p>
   *
   * @param merchantId the PK or key field

   *

   * @param transactionId the PK or key field

   *

   * @return an instance of the Key Class for this entity bean
   */
  public TransactionRecordKey keyFromFields(java.lang.String merchantId, java.lang.String transactionId)
  {
    TransactionRecordKey keyClass;


    // No validation: keyFromFields("M1", null) yields a key whose transactionId is null.
    TransactionRecordKey newKeyClass = new TransactionRecordKey();
    newKeyClass.merchantId = merchantId;
    newKeyClass.transactionId = transactionId;
    keyClass = newKeyClass;
 
    return keyClass;
  }

}
