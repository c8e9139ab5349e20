package test.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

/**
 * Injector interface for the TransactionRecordBean entity bean, for use with
 *  a PersistenceManager.
 */
public interface TransactionRecordBeanInjector_e048cc0e extends EJBPartialInjector
{
	/**
	 * Each finder returns void, so its only output is what it writes into the supplied
	 * IndexedRecord.
	 */
	public void ejbFindByCardBrandAndCardNumber(String cardBrand, String cardNumber, javax.resource.cci.IndexedRecord result);

	public void ejbFindByMerchantIdAndAuthorizationNumber(String merchantId, String authorizationNumber, javax.resource.cci.IndexedRecord result);

	/**
	 * The name is spelled "Findby" with a lowercase b. Callers and implementations must use it
	 * exactly as written.
	 */
	public void ejbFindbyMerchantId(String merchantId, javax.resource.cci.IndexedRecord result);
}
