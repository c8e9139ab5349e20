/*
 * Describes how the CardStatus entity is stored in a relational table and handed to the
 * persistence runtime. It supplies an extractor preset with column positions, an injector, a
 * relational resource adapter, catalog metadata and a list of data access specs. The metadata maps
 * the table columns to the bean fields, in matching order and keyed on brand plus number. Each
 * spec names a function in the CardStatusBeanFunctionSet_0d7486b7 class. Store, FindByPrimaryKey
 * and ReadReadChecking each appear more than once, told apart by function name and by the
 * optimistic or read-access flag. A single properties map is shared by the constructor and
 * getProperties.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/* 
 * This class is the adaptor-specific binding for the CardStatusBean entity
 *  bean. 
 */

public class CardStatusBeanAdaptorBinding_0d7486b7 implements EJBAdapterBinding
{
	/**
	 * Shared map: the constructor adds VERSION, and getProperties adds two more keys on each call.
	 * Because the same keys are overwritten, the map holds three entries after the first call.
	 */
	private HashMap properties=new java.util.HashMap(); 
		
	/**
	 * Return an instance of an extractor.
	 */
	public EJBExtractor getExtractor()
	{
		// A new extractor is built on each call, so find specs never share one instance.
		AbstractEJBExtractor extractor = new CardStatusBeanExtractor_0d7486b7();
		
		// These calls repeat what the extractor's constructor already sets. Positions 1 and 2 are
		// CARDBRAND and CARDNUM in the view's select list, which extractPrimaryKey reads into
		// cardBrand and cardNumber.
		extractor.setPrimaryKeyColumns(new int[]{ 1, 2 });
		// Positions 1 to 6 follow the select list order. extractData reads them in the order
		// brand, number, expiry, status, credit limit, currency, so reordering the select list
		// means changing these arrays too.
		extractor.setDataColumns(new int[]{ 1, 2, 3, 4, 5, 6 }); 
		return extractor;
	}
	
	/**
	 * Return an instance of an injector.
	 */
	public EJBInjector getInjector()
	{
		// Returns a fresh injector each time; this binding keeps no state for it.
		return new CardStatusBeanInjectorImpl_0d7486b7();
	}
	
	/**
	 * Return an instance of the adapter for this adapter type.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return WSRelationalRAAdapter.createAdapter();
	}
	
	/**
	 * Return metadata for use by the adapter at runtime.
	 */
	public Object[] getMetadata()
	{
		// Five entries, in this order: alias, table type, bean type, view and options. The array
		// size must match the highest index used below.
		OSQLExternalCatalogEntry cat[] = new OSQLExternalCatalogEntry[5];

		// the RDB alias
		cat[0] = new OSQLExternalCatalogRDBAlias(
				"CardStatus"	, 	// collection
				"CardStatus1_Alias"	, 	// catalogName 
				"CLOUDSCAPE"	,   	// catalogRdb
				"CARDSTATUS"	, 	// catalogSchema
				"CardStatus_CardStatus1_Table"	,	// catalogTableName
				0	,
				0	,
				0 );
		
		// the table bound to the RDB alias
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[6];

		// Column definitions are listed in the same order as the select list in the view.
		fields[0] = new OSQLExternalColumnDef("CARDBRAND", new String(), 0  ,  
					new String(), 0  , true, 25, 4, 500, true, 0, -1, 0, false) ;

		fields[1] = new OSQLExternalColumnDef("CARDNUM", new String(), 0  ,  
					new String(), 0  , true, 25, 20, 500, true, 0, -1, 0, false) ;

		fields[2] = new OSQLExternalColumnDef("EXPIRYDATE", new String(), 0  ,  
					new String(), 0  , true, 25, 4, 500, true, 0, -1, 0, false) ;

		fields[3] = new OSQLExternalColumnDef("STATUS", new String(), 0  ,  
					new String(), 0  , true, 25, 1, 500, true, 0, -1, 0, false) ;

		fields[4] = new OSQLExternalColumnDef("CREDITLIMIT", new String(), 0  ,  
					new String(), 0  , true, 19, -1, 500, true, 20, 5, 0, false) ;

		fields[5] = new OSQLExternalColumnDef("CURRENCY", new String(), 0  ,  
					new String(), 0  , true, 25, 3, 500, true, 0, -1, 0, false) ;
		// Key column names must match names in the fields array. Their order, brand then number,
		// matches primary key positions 1 and 2.
		String primarykey[]= new String[2]; 
		primarykey[0] = "CARDBRAND" ;
		primarykey[1] = "CARDNUM" ;
			cat[1] = new OSQLExternalCatalogType(
						"CardStatus",  // collection name
						"CardStatus1_Table",  // table name
						null,    // table impl. name
						fields,
						primarykey);
		
		// BO class
		fields = new OSQLExternalColumnDef[6];

		// The bean field list is rebuilt with the same length and order as the table columns, so
		// field i pairs with column i. The key fields cardBrand and cardNumber are the
		// CardStatusKey members filled by the extractor.
		fields[0] = new OSQLExternalColumnDef("cardBrand", new String(), 0  ,  
					new String(), 0  , true, 25, 0, 500, false, 0, -1, 0, false) ;

		fields[1] = new OSQLExternalColumnDef("cardNumber", new String(), 0  ,  
					new String(), 0  , true, 25, 0, 500, false, 0, -1, 0, false) ;

		fields[2] = new OSQLExternalColumnDef("expiryDate", new String(), 0  ,  
					new String(), 0  , true, 25, 0, 500, false, 0, -1, 0, false) ;

		fields[3] = new OSQLExternalColumnDef("status", new String(), 0  ,  
					new String(), 0  , true, 25, 0, 500, false, 0, -1, 0, false) ;

		fields[4] = new OSQLExternalColumnDef("creditLimit", new String(), 0  ,  
					new String(), 0  , true, 41, 0, 500, false, 0, -1, 0, false) ;

		fields[5] = new OSQLExternalColumnDef("currency", new String(), 0  ,  
					new String(), 0  , true, 25, 0, 500, false, 0, -1, 0, false) ;
		primarykey= new String[2]; 
		primarykey[0] = "cardBrand" ;
		primarykey[1] = "cardNumber" ;
	
			// Binds the bean type in collection CardStatus to the class test.CardStatusBean.
			cat[2] = new OSQLExternalCatalogType(
						"CardStatus", // collection
						"CardStatus_BO", // table name 
						"test.CardStatusBean" , 
						fields,
						primarykey);
		
		// the view bound to the bo name and table name
		String composedObjs[]=null;
		String composedObjImpls[]=null;
		String subhomes[] = null;

		// Joins the bean name to the alias. The column order of the select query fixes the row
		// positions that the extractor arrays rely on.
		cat[3] = new OSQLExternalCatalogView (
				"CardStatus", // collection name
				"CardStatus_CardStatus_BO", // BO name
				"CardStatus_CardStatus1_Alias", //external rdb view name
				composedObjs,
				composedObjImpls,
				"select t1.CARDBRAND,t1.CARDNUM,t1.EXPIRYDATE,"
				+"t1.STATUS,t1.CREDITLIMIT,t1.CURRENCY from _this t1",
				null,
				subhomes,
				0,
				null);


		cat[4] = new OSQLExternalSysApplOptions(14, false);

		// The catalog array is built fresh on each call.
		return cat;
	}
	
	/**
	 * Return the data access specs appropriate for the given adapter
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		// The capacity of 10 fits the ten specs added below.
		Collection result = new ArrayList(10);
		// Every spec follows the same pattern: a new spec from the factory, plus an interaction
		// spec that selects a function by name from the function set class.
		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("Create");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("Remove");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("Store");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);

		// optimistic variant of Store: different function name, optimistic set to true
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("StoreUsingOCC");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("FindByPrimaryKey");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String []{"CardStatus"});
		// A lookup by key: read access, no duplicates, and exactly one row expected.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Each find spec wraps its own new extractor from getExtractor in a whole-row extractor.
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);
		
		// for-update variant; read access is false
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Identical to the previous find spec except for the function name and read access set to
		// false.
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String []{"CardStatus"});
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);		

		// read checking, optimistic and for-update variants
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("ReadReadChecking");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// The plain read-checking function is the optimistic one. Its for-update sibling below
		// sets optimistic to false under the same spec name.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);	
		
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);	

		// Partial Store not using OCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("PartialStore");

		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// Marks this Store variant as a partial update. It uses type 0, unlike the full Store
		// variants, which use type 2.
		daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE); 
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);

		// Partial Store using OCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.CardStatusBeanFunctionSet_0d7486b7"); 
		iSpec.setFunctionName("PartialStoreUsingOCC");
		
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// Same as the partial store above except for the function name and the optimistic flag.
		daSpec.setOptimistic(true); 
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE",java.lang.Boolean.TRUE); 
		daSpec.setQueryScope(new String []{"CardStatus"});
		result.add(daSpec);
		
				// no bulk query specs
		
		return result;		
	}
	
	/**
	 * Return service-specific props
	 */
	public HashMap getProperties()
	{
		// Both flags are put again on every call. The shared map itself is returned, so changes a
		// caller makes to it persist in this binding.
		this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return this.properties;
	}
	
		// records the version as a property
	public CardStatusBeanAdaptorBinding_0d7486b7()
	{
		// Put once for each binding instance, before any call to getProperties.
		this.properties.put("VERSION","6.0.2.0");  
	}
		
	
}
