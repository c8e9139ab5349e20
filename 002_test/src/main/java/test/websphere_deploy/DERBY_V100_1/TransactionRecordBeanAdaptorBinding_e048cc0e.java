/*
 * Binds the TransactionRecord entity bean to its relational storage by supplying a row extractor,
 * an injector, a relational resource adapter, query catalog metadata and a set of data access
 * specs. The extractor's column positions follow the eleven-column select list declared in
 * getMetadata. Every finder spec built in createDataAccessSpecs wraps a fresh extractor from
 * getExtractor. The properties map starts with a VERSION entry from the constructor and gains two
 * persistence flags whenever getProperties is called.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class TransactionRecordBeanAdaptorBinding_e048cc0e implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding
{
	/**
	 * Shared across calls and returned directly by getProperties, so callers get this live map
	 * rather than a copy.
	 */
	private java.util.HashMap properties = new java.util.HashMap();
	
	public TransactionRecordBeanAdaptorBinding_e048cc0e(){
	    
	    // Until getProperties runs, this is the only entry; the two flag entries are added there,
	    // not here.
	    properties.put("VERSION","6.0.2.0");
	}
	
    /**
     * Builds a new extractor on every call, so the finder specs never share one instance.
     * Positions refer to the select list in getMetadata, counting from 1: columns 1 and 2 are
     * MERCHANT_ID and TX_ID, the primary key, and 1 through 11 cover every selected column.
     */
    public EJBExtractor getExtractor()
	{
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor e = new TransactionRecordBeanExtractor_e048cc0e();
		e.setPrimaryKeyColumns(new int[] { 1,2 });
		e.setDataColumns(new int[] { 1,2,3,4,5,6,7,8,9,10,11 });
		return e;
	}
	
	/**
	 * Returns a new injector instance on each call; unlike the extractor, it is given no column
	 * configuration here.
	 */
	public EJBInjector getInjector()
	{
		return new TransactionRecordBeanInjectorImpl_e048cc0e();
	}
	
	/**
	 * Delegates to the static factory of the relational resource adapter on each call; this class
	 * keeps no adapter state of its own.
	 */
	public EJBToRAAdapter getAdapter()
	{
		return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
	}
	
	
	/**
	 * Returns five catalog entries that refer to one another by name: the table alias, the table's
	 * column layout, the bean's attribute layout, the view that maps table rows onto the bean, and
	 * the application options. Qualified references follow the pattern first argument, underscore,
	 * entry name. For example, cat[0] points at TransactionRecord_TransactionRecord1_Table, which
	 * is cat[1]'s name TransactionRecord1_Table prefixed by TransactionRecord. Renaming any entry
	 * therefore means updating every string that refers to it.
	 */
	public Object[] getMetadata()
	{
		com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] cat = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[5];
		cat[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("TransactionRecord", 
		"TransactionRecord1_Alias", 
		"CLOUDSCAPE", 
		"TXRECORD", 
		"TransactionRecord_TransactionRecord1_Table", 
		0,
		0,
		0);
		
	
		// The eleven table columns appear in the same order as the select list in cat[3]. Keep
		// both lists and the extractor's column numbers in step when adding or reordering a
		// column.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[11];
		fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("MERCHANT_ID", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		10, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TX_ID", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		10, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TX_TYPE", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		1, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CARDBRAND", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		4, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CARDNUM", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		20, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EXPIRYDATE", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		4, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("AMOUNT", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		19, 
		-1, 
		500, 
		true,
		20, 
		5,
		0, 
		false);
		fields[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CURRENCY", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		3, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		fields[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("RETURNCODE", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		4, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		// AUTHNUM is the only table column that passes false as its tenth argument; every other
		// table column passes true.
		fields[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("AUTHNUM", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		10, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TX_TIMESTAMP", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		151, 
		0, 
		500, 
		true,
		0, 
		-1,
		0, 
		false);
		// The key entries must name columns defined in fields above. They are the first two
		// columns, matching the extractor's key positions 1 and 2.
		String [] primarykey = new String[2];;
		primarykey[0] = "MERCHANT_ID";
		primarykey[1] = "TX_ID";
		cat[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("TransactionRecord", 
		"TransactionRecord1_Table", 
		null, 
		fields, 
		primarykey
		);
		// Reassigning fields to a new array leaves cat[1] holding the table column array. The
		// bean's eleven attributes follow in the same order as the table columns they correspond
		// to.
		fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[11];
		fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("merchantId", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("transactionId", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("transactionType", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("cardBrand", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("cardNumber", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("expiryDate", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("amount", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		41, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("currency", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("returnCode", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("authorizationNumber", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		25, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		fields[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("timestamp", 
		new String(), 
		0, 
		new String(),
		0, 
		true, 
		151, 
		0, 
		500, 
		false,
		0, 
		-1,
		0, 
		false);
		// The bean key uses the attribute names that correspond to the table key columns
		// MERCHANT_ID and TX_ID.
		primarykey = new String[2];;
		primarykey[0] = "merchantId";
		primarykey[1] = "transactionId";
		// This entry names the bean class in its third argument, where the table type above passes
		// null.
		cat[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("TransactionRecord", 
		"TransactionRecord_BO", 
		"test.TransactionRecordBean", 
		fields, 
		primarykey
		);
		String [] composedObjs = null;;
		String [] composedObjImpls = null;;
		String [] subhomes = null;;
		// Maps the alias onto the bean type with a plain select of all eleven columns from _this.
		// No composed objects or sub-homes are involved, so those three arrays stay null.
		cat[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("TransactionRecord", 
		"TransactionRecord_TransactionRecord_BO", 
		"TransactionRecord_TransactionRecord1_Alias", 
		composedObjs, 
		composedObjImpls,
		"select t1.MERCHANT_ID,t1.TX_ID,t1.TX_TYPE,t1.CARDBRAND,t1.CARDNUM,t1.EXPIRYDATE,t1.AMOUNT,t1.CURRENCY,t1.RETURNCODE,t1.AUTHNUM,t1.TX_TIMESTAMP from _this t1",
		null,
		subhomes,
		0,
		null);
		cat[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);

		return cat;
	}
	
	/**
	 * Builds sixteen specs, one per block, all using the same function set and query scope; the
	 * list's initial capacity matches that count. Most specs come in pairs that share a spec name
	 * and input record name but differ in function name and one flag. Store and StoreUsingOCC
	 * differ by the optimistic flag. Each finder and its 444Update twin differ by read access.
	 * ReadReadChecking and its ForUpdate variant differ by the optimistic flag, and so do the two
	 * partial stores.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		
		Collection result = new java.util.ArrayList(16);

		// Reused across blocks. Each block obtains a spec from the factory and builds a new
		// interaction spec before adding it to the list.
		EJBDataAccessSpec daSpec = null; 
		com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl iSpec;
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("Create");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Create");
			daSpec.setInputRecordName("Create");
			// Create, Remove and Store run without optimistic checking; StoreUsingOCC below
			// repeats Store with it enabled.
			daSpec.setOptimistic(false);
			daSpec.setType(1);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("Remove");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Remove");
			daSpec.setInputRecordName("Remove");
			daSpec.setOptimistic(false);
			daSpec.setType(3);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("Store");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("StoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			// Reuses the Store spec name and input record name from the block above; only the
			// function name and the optimistic flag differ.
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(true);
			daSpec.setType(2);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("FindByCardBrandAndCardNumber");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByCardBrandAndCardNumber");
			daSpec.setInputRecordName("FindByCardBrandAndCardNumber");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// Each finder wraps a new extractor from getExtractor, so every finder reads rows
			// through the same column positions, with 1 and 2 as the key.
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			// The 444Update variant keeps the finder's spec name and input record name. Setting
			// read access to false is the only flag that separates it from the read-only finder
			// above.
			iSpec.setFunctionName("FindByCardBrandAndCardNumber444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByCardBrandAndCardNumber");
			daSpec.setInputRecordName("FindByCardBrandAndCardNumber");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("FindByPrimaryKey");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			// Unlike the other finders, the primary key lookup uses type 8, forbids duplicates and
			// expects a single row, because MERCHANT_ID and TX_ID together form the declared key.
			daSpec.setType(8);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			daSpec.setSingleResult(true);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("FindByPrimaryKey444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByPrimaryKey");
			daSpec.setInputRecordName("FindByPrimaryKey");
			daSpec.setOptimistic(false);
			daSpec.setType(8);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(false);
			daSpec.setContainsDuplicates(false);
			daSpec.setSingleResult(true);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("FindByMerchantIdAndAuthorizationNumber");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByMerchantIdAndAuthorizationNumber");
			daSpec.setInputRecordName("FindByMerchantIdAndAuthorizationNumber");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			// Same pairing as the other finders: identical names and result flags, with read
			// access turned off.
			iSpec.setFunctionName("FindByMerchantIdAndAuthorizationNumber444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindByMerchantIdAndAuthorizationNumber");
			daSpec.setInputRecordName("FindByMerchantIdAndAuthorizationNumber");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			// FindbyMerchantId is spelled with a lower-case b in its function name, spec name and
			// input record name alike, so these strings must change together.
			iSpec.setFunctionName("FindbyMerchantId");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindbyMerchantId");
			daSpec.setInputRecordName("FindbyMerchantId");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(true);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("FindbyMerchantId444Update");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("FindbyMerchantId");
			daSpec.setInputRecordName("FindbyMerchantId");
			daSpec.setOptimistic(false);
			daSpec.setType(4);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			daSpec.setReadAccess(false);
			daSpec.setAllowDuplicates(true);
			daSpec.setContainsDuplicates(true);
			daSpec.setSingleResult(false);
			daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			// ReadReadChecking is optimistic while its ForUpdate variant below is not. Neither
			// sets an extractor or any result-shape flags.
			iSpec.setFunctionName("ReadReadChecking");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			daSpec.setOptimistic(true);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("ReadReadCheckingForUpdate");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("ReadReadChecking");
			daSpec.setInputRecordName("ReadReadChecking");
			daSpec.setOptimistic(false);
			daSpec.setType(10);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("PartialStore");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			daSpec.setOptimistic(false);
			// The partial stores reuse the Store names but use type 0 and carry the
			// IS_PARTIAL_UPDATE property set to TRUE, which separates them from the full Store
			// specs.
			daSpec.setType(0);
			daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		{
		// define spec
			daSpec = DataAccessSpecFactory.getDataAccessSpec();
			iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
			iSpec.setFunctionSetName("test.websphere_deploy.DERBY_V100_1.TransactionRecordBeanFunctionSet_e048cc0e");
			iSpec.setFunctionName("PartialStoreUsingOCC");
			daSpec.setInteractionSpec(iSpec);
			daSpec.setSpecName("Store");
			daSpec.setInputRecordName("Store");
			// Optimistic twin of PartialStore; every other setting is identical.
			daSpec.setOptimistic(true);
			daSpec.setType(0);
			daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
			daSpec.setQueryScope(new String[] { "TransactionRecord" });
			// attach spec to adaptor


			result.add(daSpec);
		}
		return result;
	}
	
	/**
	 * Adds both flags as FALSE on every call, overwriting the same keys. After any number of calls
	 * the map therefore holds three entries: VERSION and these two. Changes a caller makes to the
	 * returned map persist, because it is the instance field itself.
	 */
	public HashMap getProperties()
	{
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
}
