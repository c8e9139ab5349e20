package test;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

// EJSCMPCardStatusHomeBean_0d7486b7
// CMP 2.0

public class EJSCMPCardStatusHomeBean_0d7486b7 extends EJSHome
{

  public EJSCMPCardStatusHomeBean_0d7486b7() throws java.rmi.RemoteException
  {
    super();
  }

// Create methods

  public CardStatusLocal create_Local(test.CardData cardData)  throws 
     javax.ejb.CreateException, 
     java.rmi.RemoteException

  {
    BeanO beanO = null;
    CardStatusLocal result = null; 
    boolean createFailed = false;
    boolean preCreateFlag = false;

    // Steps run in a fixed order: allocate the instance, preEjbCreate, ejbCreate, derive the key,
    // register under it, then ejbPostCreate and afterPostCreate.
    try
    {
      beanO = (BeanO) super.createBeanO();  
      CardStatusBean bean = (CardStatusBean) beanO.getEnterpriseBean();
      // preCreateFlag stays false if createBeanO or preEjbCreate throws, so
      // afterPostCreateCompletion then never runs.
      preCreateFlag = super.preEjbCreate(beanO);
          bean.ejbCreate(cardData); 
      // ejbCreate must already have set cardBrand and cardNumber, because the key is read from the
      // bean right after it.
      Object ejsKey = keyFromBean( bean );
      result = (CardStatusLocal) super.postCreate_Local( beanO, ejsKey, true );
          // postCreate_Local has already registered the bean under its key, so ejbPostCreate runs
          // with the local reference in place.
          bean.ejbPostCreate(cardData); 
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
      // Any other throwable, runtime errors included, is wrapped in CreateFailureException;
      // createFailed makes the finally block call createFailure.
      createFailed = true;
      throw new CreateFailureException(ex);
    }
    finally
    {
      if (preCreateFlag && (!createFailed)) super.afterPostCreateCompletion(beanO);
      if (createFailed) super.createFailure(beanO);
    }

    return result;
  } 


// Finder methods
public CardStatusLocal findByPrimaryKey_Local(CardStatusKey primaryKey)
  throws javax.ejb.FinderException, java.rmi.RemoteException
{
  return (CardStatusLocal) super.activateBean_Local(primaryKey);  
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
  public Object keyFromBean(EntityBean generalEJB)
  {
    // Throws ClassCastException for any bean that is not the concrete CMP class.
    ConcreteCardStatus_0d7486b7 tmpEJB = (ConcreteCardStatus_0d7486b7) generalEJB;
    CardStatusKey keyClass;


    CardStatusKey eJBKey;
    eJBKey = new CardStatusKey();
    eJBKey.cardBrand = tmpEJB.getCardBrand();
    eJBKey.cardNumber = tmpEJB.getCardNumber();
    keyClass = eJBKey;
 
    return keyClass;
  }

  /**
   * Returns the EJB 2.0 Local EJB Key Class based entity bean field values.<p>
   *
   * This method will instantiate the Key Class with the
   * passed fields and return it.<p>
   *
   * @param cardBrand the PK or key field

   *

   * @param cardNumber the PK or key field

   *

   * @return an instance of the Key Class for this entity bean
   */
  public CardStatusKey keyFromFields(String cardBrand, String cardNumber)
  {
    CardStatusKey keyClass;


    // A fresh key is built on each call; null fields are stored as given.
    CardStatusKey newKeyClass = new CardStatusKey();
    newKeyClass.cardBrand = cardBrand;
    newKeyClass.cardNumber = cardNumber;
    keyClass = newKeyClass;
 
    return keyClass;
  }

}
