package test.websphere_deploy.DERBY_V100_1;

/**
 * TransactionRecordBeanPartialUpdateQueryHelper is the helper class for
 * the partial update query templates
 */
public class TransactionRecordBeanPartialUpdateQueryHelper
  {
    /**
     * Returns a list holding one update template for TXRECORD, keyed by MERCHANT_ID and TX_ID.
     */
    static java.util.List getUpdateTemplates()
    {
      // Create one query template as the partial update query
      java.util.List templateList = new java.util.ArrayList(1);
      // Predicates list
      String updatePredicates[] = {" UPDATE TXRECORD SET ", " WHERE MERCHANT_ID = ?  AND TX_ID = ?"};
      // Assignments list
      String[] assignments0 = {"TX_TYPE = ?, ", "CARDBRAND = ?, ", "CARDNUM = ?, ", "EXPIRYDATE = ?, ", "AMOUNT = ?, ", "CURRENCY = ?, ", "RETURNCODE = ?, ", "AUTHNUM = ?, ", "TX_TIMESTAMP = ?, " };
      boolean isNullableColumn0 = false;
      com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate template0 =
             new com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate(updatePredicates[0], updatePredicates[1], assignments0,
                   206, isNullableColumn0);
        // Entry i is the dirty flag number for assignments0[i]. The order and values match the
        // isDirty checks in the injector's ejbPartialStore, with TX_TIMESTAMP mapped to flag 2.
        int[] cmpFieldMap0 = {3,4,5,6,7,8,9,10,2 };
        template0.cmpFieldMap(cmpFieldMap0);
      templateList.add(template0);
      return templateList;
    }
  }
