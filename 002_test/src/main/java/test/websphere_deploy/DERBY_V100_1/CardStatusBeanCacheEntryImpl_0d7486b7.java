package test.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.math.BigDecimal;

import test.websphere_deploy.CardStatusBeanCacheEntry_0d7486b7;

/**
 *  This implementation of DataCacheEntry is a placeholder for storing "bean data"
 *  Rather than an Object[], data is kept in class of suitable typed attributes.
 *  This implementation is strongly coupled with the 'bean data' representation.
 */
public class CardStatusBeanCacheEntryImpl_0d7486b7 extends DataCacheEntry implements CardStatusBeanCacheEntry_0d7486b7
{
	// Following fields reflect INTERNAL persistent state for Bean
	private String CARDBRAND_Data;

	/**
	 * Fields are named after table columns. setDataFor* (used by the extractor) and the interface
	 * setters write the same field.
	 */
	private String CARDNUM_Data;

	private String EXPIRYDATE_Data;

	private String STATUS_Data;

	private BigDecimal CREDITLIMIT_Data;

	private String CURRENCY_Data;

	public String getCardBrand()
	{
		return CARDBRAND_Data;
	}
	
	public void setCardBrand(String data)
	{
		CARDBRAND_Data = data;
	}

	public void setDataForCARDBRAND(String data)
	{
		CARDBRAND_Data = data;
	}

	public String getCardNumber()
	{
		return CARDNUM_Data;
	}
	
	public void setCardNumber(String data)
	{
		CARDNUM_Data = data;
	}

	public void setDataForCARDNUM(String data)
	{
		CARDNUM_Data = data;
	}

	public String getExpiryDate()
	{
		return EXPIRYDATE_Data;
	}
	
	public void setExpiryDate(String data)
	{
		EXPIRYDATE_Data = data;
	}

	public void setDataForEXPIRYDATE(String data)
	{
		EXPIRYDATE_Data = data;
	}

	public String getStatus()
	{
		return STATUS_Data;
	}
	
	public void setStatus(String data)
	{
		STATUS_Data = data;
	}

	public void setDataForSTATUS(String data)
	{
		STATUS_Data = data;
	}

	public BigDecimal getCreditLimit()
	{
		return CREDITLIMIT_Data;
	}
	
	public void setCreditLimit(BigDecimal data)
	{
		// Both branches assign data unchanged, so null is stored as null.
		if(data == null)
			CREDITLIMIT_Data = null;
		else
			CREDITLIMIT_Data = data;
	}

	public void setDataForCREDITLIMIT(BigDecimal data)
	{
		CREDITLIMIT_Data = data;
	}

	public String getCurrency()
	{
		return CURRENCY_Data;
	}
	
	public void setCurrency(String data)
	{
		CURRENCY_Data = data;
	}

	public void setDataForCURRENCY(String data)
	{
		CURRENCY_Data = data;
	}

	// this bean has no OCC column
	public long getOCCColumn()
	{
		// Returns 0 on every call, so two entries of this bean never differ in their OCC value.
		return (long)0;
	}
	
	
}
