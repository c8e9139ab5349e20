/*
 * Copies a persistent bean's fields into the positional IndexedRecord slots that the DERBY
 * function set binds: 0 brand, 1 card number, 2 expiry date, 3 status, 4 credit limit, 5 currency.
 * Create and store fill all six slots. Remove, find and read checking fill only key slots 0 and 1.
 * Partial store fills the keys plus only the fields the bean marks as dirty. Each bean-based
 * method casts the ConcreteBean to ConcreteCardStatus_0d7486b7, so another bean class fails with
 * ClassCastException.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

import test.CardStatusKey;
import test.ConcreteCardStatus_0d7486b7;
import test.websphere_deploy.CardStatusBeanInjector_0d7486b7;

public class CardStatusBeanInjectorImpl_0d7486b7 implements CardStatusBeanInjector_0d7486b7{

     public void ejbCreate(ConcreteBean ivBean, IndexedRecord record){

	ConcreteCardStatus_0d7486b7 concreteBean = (ConcreteCardStatus_0d7486b7) ivBean;


                 record.set(0, concreteBean.getCardBrand());
                     record.set(1, concreteBean.getCardNumber());
                     record.set(2, concreteBean.getExpiryDate());
                     record.set(3, concreteBean.getStatus());
                     record.set(4, concreteBean.getCreditLimit());
                     record.set(5, concreteBean.getCurrency());
            
    }
     public void ejbStore(ConcreteBean ivBean, IndexedRecord record){

	ConcreteCardStatus_0d7486b7 concreteBean = (ConcreteCardStatus_0d7486b7) ivBean;


                 record.set(0, concreteBean.getCardBrand());
                     record.set(1, concreteBean.getCardNumber());
                     record.set(2, concreteBean.getExpiryDate());
                     record.set(3, concreteBean.getStatus());
                     record.set(4, concreteBean.getCreditLimit());
                     record.set(5, concreteBean.getCurrency());
            
    }
     public void ejbRemove(ConcreteBean ivBean, IndexedRecord record){

	ConcreteCardStatus_0d7486b7 concreteBean = (ConcreteCardStatus_0d7486b7) ivBean;


                 record.set(0, concreteBean.getCardBrand());
                     record.set(1, concreteBean.getCardNumber());
            
    }
     /**
      * Takes the key from a CardStatusKey's fields instead of a bean, filling the two slots
      * FindByPrimaryKey binds in its WHERE clause.
      */
     public void ejbFindByPrimaryKey(java.lang.Object pkey, IndexedRecord record){



                                  CardStatusKey key = (CardStatusKey) pkey;
                     record.set(0,key.cardBrand);
                 record.set(1, key.cardNumber);
            
    }
     /**
      * Empty method, so the caller's dirtyColumnbits array is left exactly as passed in.
      */
     public void ejbStoreGetDirtyColumnFields(ConcreteBean ivBean, boolean[] dirtyColumnbits){

            }
     public void readReadChecking(ConcreteBean ivBean, IndexedRecord record){

	ConcreteCardStatus_0d7486b7 concreteBean = (ConcreteCardStatus_0d7486b7) ivBean;


                 record.set(0, concreteBean.getCardBrand());
                     record.set(1, concreteBean.getCardNumber());
            
    }
     /**
      * Dirty-check indices 2..5 match the record slots and the changed-field positions
      * PartialStore tests. Slots for clean fields are not written and keep whatever the record
      * already held.
      */
     public void ejbPartialStore(ConcreteBean ivBean, IndexedRecord record){

	ConcreteCardStatus_0d7486b7 concreteBean = (ConcreteCardStatus_0d7486b7) ivBean;
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();

                 // Key slots are always set, because the partial update's WHERE clause binds them
                 // whatever changed.
                 record.set(0, concreteBean.getCardBrand());
                     record.set(1, concreteBean.getCardNumber());
            
  
     if (instanceExtension.isDirty(2))
         record.set(2, concreteBean.getExpiryDate());
         
     if (instanceExtension.isDirty(3))
         record.set(3, concreteBean.getStatus());
         
     if (instanceExtension.isDirty(4))
         record.set(4, concreteBean.getCreditLimit());
         
     if (instanceExtension.isDirty(5))
         record.set(5, concreteBean.getCurrency());
         
    }

}
