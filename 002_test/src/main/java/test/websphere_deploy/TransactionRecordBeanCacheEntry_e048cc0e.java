package test.websphere_deploy;

import java.math.BigDecimal;

/**
 * This interface is an accessor that a persistence manager can use to
 * get/set data properties in a DataCacheEntry for the TransactionRecordBean entity bean.
 */
public interface TransactionRecordBeanCacheEntry_e048cc0e extends java.io.Serializable
{
	public String getMerchantId();
	public void setMerchantId(String data);

	public String getTransactionId();
	public void setTransactionId(String data);

	/**
	 * Uses java.sql.Timestamp rather than java.util.Date, so implementations must store and return
	 * that type.
	 */
	public java.sql.Timestamp getTimestamp();
	public void setTimestamp(java.sql.Timestamp data);

	public String getTransactionType();
	public void setTransactionType(String data);

	public String getCardBrand();
	public void setCardBrand(String data);

	public String getCardNumber();
	public void setCardNumber(String data);

	public String getExpiryDate();
	public void setExpiryDate(String data);

	/**
	 * Amount is a BigDecimal, so its scale comes from the stored value and is not fixed by this
	 * interface.
	 */
	public BigDecimal getAmount();
	public void setAmount(BigDecimal data);

	public String getCurrency();
	public void setCurrency(String data);

	public String getReturnCode();
	public void setReturnCode(String data);

	public String getAuthorizationNumber();
	public void setAuthorizationNumber(String data);

	/**
	 * Read-only, with no setter, unlike every other property here.
	 */
	public long getOCCColumn();
}
