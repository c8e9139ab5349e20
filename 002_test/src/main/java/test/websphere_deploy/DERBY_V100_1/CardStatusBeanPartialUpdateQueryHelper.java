/*
 * Supplies one partial-update template for the CARDSTATUS table, returned in a single-element
 * list: a fixed UPDATE prefix, a WHERE clause keyed on CARDBRAND and CARDNUM, and four SET
 * fragments, one per column.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class CardStatusBeanPartialUpdateQueryHelper {
	
	static
	List
	getUpdateTemplates() {
		List qts_descriptor_partialupdate = new ArrayList(1);
		{
		String [] qs_descriptor_partialupdate;
		String []  assignmentColumns = {"EXPIRYDATE = ?, ","STATUS = ?, ","CREDITLIMIT = ?, ","CURRENCY = ?, "};
		boolean isNullablePredicates= false;
		qs_descriptor_partialupdate=assignmentColumns;
		RdbRuntimeUpdateTemplate t=new RdbRuntimeUpdateTemplate(" UPDATE CARDSTATUS SET "," WHERE CARDBRAND = ?  AND CARDNUM = ?",qs_descriptor_partialupdate,127,isNullablePredicates);
		// These four field numbers match the four SET fragments above in count, so add or remove
		// entries in both lists together.
		int[] dirtyMap = { 2,3,4,5 };
		t.cmpFieldMap(dirtyMap);	    
		qts_descriptor_partialupdate.add(t);
		}
		
		return qts_descriptor_partialupdate;
	}

}
