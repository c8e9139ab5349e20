package test.websphere_deploy;

import java.math.BigDecimal;

/**
 * This interface is an accessor that a persistence manager can use to
 * get/set data properties in a DataCacheEntry for the CardStatusBean entity bean.
 */
public interface CardStatusBeanCacheEntry_0d7486b7 extends java.io.Serializable
{
	/**
	 * Backed by column CARDBRAND in the DERBY_V100_1 binding. Together with getCardNumber it forms
	 * the CardStatusKey primary key.
	 */
	public String getCardBrand();
	public void setCardBrand(String data);

	/**
	 * Backed by column CARDNUM. The property name and the column name differ, so keep both
	 * mappings in step.
	 */
	public String getCardNumber();
	public void setCardNumber(String data);

	public String getExpiryDate();
	public void setExpiryDate(String data);

	public String getStatus();
	public void setStatus(String data);

	public BigDecimal getCreditLimit();
	public void setCreditLimit(BigDecimal data);

	public String getCurrency();
	public void setCurrency(String data);

	/**
	 * Read-only, with no setter. CardStatusBeanCacheEntryImpl_0d7486b7 returns 0 here.
	 */
	public long getOCCColumn();
}
