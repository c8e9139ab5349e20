package test.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

import test.CardStatusKey;

/**
 * This class is a Data Extractor capable of extracting the primary key and data
 *  from the raw row for an CardStatusBean entity bean.
 */
public class CardStatusBeanExtractor_0d7486b7 extends AbstractEJBExtractor
{
	/**
	 * Constructor.
	 */
	public CardStatusBeanExtractor_0d7486b7()
	{
		// set up the primary key column order
		int  pkCols[]  = new int[]{ 1, 2 };
		// Must match the arrays that the binding's getExtractor sets. Positions 1 and 2 are
		// CARDBRAND and CARDNUM.
		setPrimaryKeyColumns(pkCols);
		// and the data column order
		int[] dataCols = new int[]{ 1, 2, 3, 4, 5, 6 };
		setDataColumns(dataCols);
	}

	/**
	 * extractData is responsible for pulling out the data for the requested
	 *  primary key from the rawRow.
	 */
	public DataCacheEntry extractData(RawBeanData rawRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		// first, get the data column order
		int[] DataCols = getDataColumns();
		// now, start extracting. First, create a data holder structure.
		CardStatusBeanCacheEntryImpl_0d7486b7 data = (CardStatusBeanCacheEntryImpl_0d7486b7) createDataCacheEntry();

		// extract from the rawRow, in data column order
		data.setDataForCARDBRAND(rawRow.getString(DataCols[0]));
		// Each DataCols index is tied to one field. For example, DataCols[1] = 2 reads CARDNUM
		// from raw position 2.
		data.setDataForCARDNUM(rawRow.getString(DataCols[1]));
		data.setDataForEXPIRYDATE(rawRow.getString(DataCols[2]));
		data.setDataForSTATUS(rawRow.getString(DataCols[3]));
		// CREDITLIMIT is the only column read as BigDecimal. Every other column is read as String.
		data.setDataForCREDITLIMIT(rawRow.getBigDecimal(DataCols[4]));
		data.setDataForCURRENCY(rawRow.getString(DataCols[5]));

		return data;
	}

	/**
	 * extractPrimaryKey is responsible for extracting a primary key instance from
	 *  a raw row.
	 */
	public Object extractPrimaryKey(RawBeanData rawRow)
		throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
	{
		//first, get the primary key column order
		int[] pkCols = getPrimaryKeyColumns();
		// instantiate new pk
		CardStatusKey pk = new CardStatusKey();

		// look in the raw row, get the correct column, extract.
		pk.cardBrand = rawRow.getString(pkCols[0]);
		// pkCols[0] feeds cardBrand and pkCols[1] feeds cardNumber, the same order as the
		// binding's primarykey array.
		pk.cardNumber = rawRow.getString(pkCols[1]);
		return pk;
	} 
	
	/**
	 * Return the home name associated with this data
	 */
	public String getHomeName()
	{
		return "CardStatus";
	}

	/**
	 * Return the number of fields in this bean
	 */
	public int getChunkLength()
	{
		// Must equal the six data columns extracted above and the six fields in the catalog
		// definitions.
		return 6;
	}

	/**
	 * extractData casts this result to CardStatusBeanCacheEntryImpl_0d7486b7, so an override must
	 * return that type or a subclass of it.
	 */
	public DataCacheEntry createDataCacheEntry() {
	  return new CardStatusBeanCacheEntryImpl_0d7486b7();
	}
}
