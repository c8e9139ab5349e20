/*
 * Runs the SQL behind each entity operation on the CARDSTATUS table, reading values from a
 * positional IndexedRecord: slot 0 brand, 1 card number, 2 expiry date, 3 status, 4 credit limit,
 * 5 currency. execute turns the interaction spec's function name into an index through
 * functionHash and calls the matching method. Each method gets a prepared statement from the base
 * class, binds record slots to parameters, runs it, and converts SQLException into
 * ResourceException. The two finders return a record built from the result set, and every other
 * method returns nothing. The partial-store methods share updateTemplateList, which is loaded from
 * the query helper on first use.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class CardStatusBeanFunctionSet_0d7486b7 extends WSResourceAdapterBase
                                    implements DataAccessFunctionSet {

  /**
   * Maps each function name to the case number used in execute's switch. It is filled once in the
   * constructor and only read afterwards.
   */
  private HashMap functionHash;

  /**
   * Inserts one row from all six slots. The columns are listed in slot order, so slot n binds to
   * parameter n + 1. A null slot is bound with setNull and a SQL type that matches the column
   * kind: CHAR for strings and NUMERIC for the credit limit.
   */
  public void Create(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      // The statement comes from the base class, and the finally block hands it back through
      // returnPreparedStatement on every path.
      pstmt = prepareStatement(connection, "INSERT INTO CARDSTATUS (CARDBRAND, CARDNUM, EXPIRYDATE, STATUS, CREDITLIMIT, CURRENCY) VALUES (?, ?, ?, ?, ?, ?)");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      // setString cannot carry a typed null, so a null field takes the setNull branch instead. The
      // same pattern repeats for every column below.
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }


      //set char field into pstmt.
      String expiryDate = (String)inputRecord.get(2);
      if (expiryDate != null){
        pstmt.setString(3, expiryDate);
      }else{
        pstmt.setNull(3, Types.CHAR);
      }


      //set char field into pstmt.
      String status = (String)inputRecord.get(3);
      if (status != null){
        pstmt.setString(4, status);
      }else{
        pstmt.setNull(4, Types.CHAR);
      }



      // Credit limit is the only non-string slot. If the record holds another type, the cast
      // throws ClassCastException, which is not an SQLException and leaves the method unwrapped.
      java.math.BigDecimal creditLimit = (java.math.BigDecimal)inputRecord.get(4);
      if (creditLimit != null){
        pstmt.setBigDecimal(5, creditLimit);
      }else{
         pstmt.setNull(5, Types.NUMERIC);         
      }

      //set char field into pstmt.
      String currency = (String)inputRecord.get(5);
      if (currency != null){
        pstmt.setString(6, currency);
      }else{
        pstmt.setNull(6, Types.CHAR);
      }

      int updateCount = executeUpdate(connection, pstmt);
      // Zero affected rows is reported as a missing entity, wrapped the same way as SQL errors.
      if (updateCount == 0)
      {
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sqlException) {
      // Wraps the SQL failure in a ResourceException tagged with this class, so callers of execute
      // see one exception type.
      throw createResourceException( sqlException, this.getClass());
    } finally {
      // If handing the statement back fails, that failure is swallowed so it cannot replace the
      // exception or result already in flight.
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }

  /**
   * Deletes by the composite key in slots 0 and 1, and no other slot is read. If the row is
   * already gone, the update count is 0 and NoSuchEntityException is raised.
   */
  public void Remove(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "DELETE FROM CARDSTATUS  WHERE CARDBRAND = ? AND CARDNUM = ?");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }

      int updateCount = executeUpdate(connection, pstmt);
      if (updateCount == 0)
      {
        //no row in the table with primary key satisfying update predicated
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sqlException) {
      throw createResourceException( sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }

  /**
   * Rewrites the four non-key columns of the row matching the key. The SET placeholders come
   * before the WHERE ones, so slot-to-parameter binding is shifted: slots 2..5 go to parameters
   * 1..4, and key slots 0 and 1 go to 5 and 6. Any change to the column order in the SQL must be
   * mirrored in these indices.
   */
  public void Store(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "UPDATE CARDSTATUS  SET EXPIRYDATE = ?, STATUS = ?, CREDITLIMIT = ?, CURRENCY = ? WHERE CARDBRAND = ? AND CARDNUM = ?");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        // Brand binds to parameter 5 because it is the first WHERE placeholder, after the four SET
        // columns.
        pstmt.setString(5, cardBrand);
      }else{
        pstmt.setNull(5, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(6, cardNumber);
      }else{
        pstmt.setNull(6, Types.CHAR);
      }


      //set char field into pstmt.
      String expiryDate = (String)inputRecord.get(2);
      if (expiryDate != null){
        // Expiry date is the first SET column, so it takes parameter 1 even though it sits in
        // record slot 2.
        pstmt.setString(1, expiryDate);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }


      //set char field into pstmt.
      String status = (String)inputRecord.get(3);
      if (status != null){
        pstmt.setString(2, status);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }



      java.math.BigDecimal creditLimit = (java.math.BigDecimal)inputRecord.get(4);
      if (creditLimit != null){
        pstmt.setBigDecimal(3, creditLimit);
      }else{
         pstmt.setNull(3, Types.NUMERIC);         
      }

      //set char field into pstmt.
      String currency = (String)inputRecord.get(5);
      if (currency != null){
        pstmt.setString(4, currency);
      }else{
        pstmt.setNull(4, Types.CHAR);
      }

      int updateCount = executeUpdate(connection, pstmt);
      if (updateCount == 0)
      {
        //no row in the table with primary key satisfying update predicated
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sqlException) {
      throw createResourceException( sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }

  /**
   * Uses the same statement text and the same bindings as Store. The WHERE clause compares only
   * the key columns.
   */
  public void StoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, "UPDATE CARDSTATUS  SET EXPIRYDATE = ?, STATUS = ?, CREDITLIMIT = ?, CURRENCY = ? WHERE CARDBRAND = ? AND CARDNUM = ?");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(5, cardBrand);
      }else{
        pstmt.setNull(5, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(6, cardNumber);
      }else{
        pstmt.setNull(6, Types.CHAR);
      }


      //set char field into pstmt.
      String expiryDate = (String)inputRecord.get(2);
      if (expiryDate != null){
        pstmt.setString(1, expiryDate);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }


      //set char field into pstmt.
      String status = (String)inputRecord.get(3);
      if (status != null){
        pstmt.setString(2, status);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }



      java.math.BigDecimal creditLimit = (java.math.BigDecimal)inputRecord.get(4);
      if (creditLimit != null){
        pstmt.setBigDecimal(3, creditLimit);
      }else{
         pstmt.setNull(3, Types.NUMERIC);         
      }

      //set char field into pstmt.
      String currency = (String)inputRecord.get(5);
      if (currency != null){
        pstmt.setString(4, currency);
      }else{
        pstmt.setNull(4, Types.CHAR);
      }
   interactionSpec.getOldRecord();

      int updateCount = executeUpdate(connection, pstmt);
      if (updateCount == 0)
      {
        //no row in the table with primary key satisfying update predicated
        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException sqlException) {
      throw createResourceException( sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }

  /**
   * Selects all six columns for the key in slots 0 and 1. Any Throwable raised while preparing,
   * binding or executing releases the statement and is wrapped. On success the statement is not
   * handed back here, and the open result set goes to createCCIRecord.
   */
  public Record FindByPrimaryKey(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.CARDBRAND, T1.CARDNUM, T1.EXPIRYDATE, T1.STATUS, T1.CREDITLIMIT, T1.CURRENCY FROM CARDSTATUS  T1 WHERE T1.CARDBRAND = ? AND T1.CARDNUM = ?");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }

      // The result is assigned only on success, so createCCIRecord is never reached with a null
      // result. The catch block always throws.
      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException sqlException){
        //ignore exception
      }
      throw createResourceException(e, this.getClass());
    }
    // createCCIRecord is called outside the try, so a ResourceException it raises propagates as
    // is, without being wrapped again or releasing pstmt.
    return createCCIRecord(connection, result);
  }

  /**
   * Same as FindByPrimaryKey except for FOR UPDATE. Under standard SQL this makes the database
   * lock the selected row for the rest of the transaction, so a later Store cannot collide with
   * another writer's update.
   */
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
 
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      pstmt = prepareStatement(connection, " SELECT T1.CARDBRAND, T1.CARDNUM, T1.EXPIRYDATE, T1.STATUS, T1.CREDITLIMIT, T1.CURRENCY FROM CARDSTATUS  T1 WHERE T1.CARDBRAND = ? AND T1.CARDNUM = ? FOR UPDATE ");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }

      result = executeQuery(connection, pstmt);
    } catch (Throwable e) {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException sqlException){
        //ignore exception
      }
      throw createResourceException(e, this.getClass());
    }
    return createCCIRecord(connection, result);
  }

      /**
       * Registers the ten function names with indices 0..9, matching the cases in execute. Adding
       * an operation needs both an entry here and a case there, with the same number.
       */
      public CardStatusBeanFunctionSet_0d7486b7(){
    functionHash = new HashMap(10);
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByPrimaryKey", new Integer(4));
    functionHash.put("FindByPrimaryKey444Update", new Integer(5));
    functionHash.put("ReadReadChecking", new Integer(6));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
    functionHash.put("PartialStore", new Integer(8));
    functionHash.put("PartialStoreUsingOCC", new Integer(9));
  }  
  /**
   * Dispatches on the function name and returns the finder's record for cases 4 and 5. Every other
   * case returns null.
   */
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, java.lang.Object connection)
    throws ResourceException {

    String functionName = interactionSpec.getFunctionName();  
    Record outputRecord = null;
    
      // The name must be a key of functionHash. The Integer is unboxed with no null check.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();


      switch(functionIndex){
        
          case 0:
            this.Create(inputRecord, connection, interactionSpec);
            break;
          
          case 1:
            this.Remove(inputRecord, connection, interactionSpec);
            break;
          
          case 2:
            this.Store(inputRecord, connection, interactionSpec);
            break;
          
          case 3:
            this.StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
          
          case 4:
            outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
          
          case 5:
            outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
          
          case 6:
            this.ReadReadChecking(inputRecord, connection, interactionSpec);
            break;
          
          case 7:
            this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
            break;
          
          case 8:
            this.PartialStore(inputRecord, connection, interactionSpec);
            break;
          
          case 9:
            this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
          
          // No index outside 0..9 is stored by the constructor, so this branch is not reached with
          // the current table.
          default:
            break;
     
     }
    

  
    return outputRecord;
  }
  
  /**
   * Runs SELECT 1 for the key but discards the result set and never counts rows. A missing row
   * therefore raises no exception; only an SQL error does.
   */
  public void ReadReadChecking(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, " SELECT 1 FROM CARDSTATUS  T1 WHERE T1.CARDBRAND = ? AND T1.CARDNUM = ?");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }

      executeQuery(connection, pstmt);
    } catch (SQLException sqlException) {
      throw createResourceException(sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }

  /**
   * FOR UPDATE version of ReadReadChecking. It takes a row lock on the key without reading any
   * columns.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareStatement(connection, " SELECT 1 FROM CARDSTATUS  T1 WHERE T1.CARDBRAND = ? AND T1.CARDNUM = ? FOR UPDATE ");



      //set char field into pstmt.
      String cardBrand = (String)inputRecord.get(0);
      if (cardBrand != null){
        pstmt.setString(1, cardBrand);
      }else{
        pstmt.setNull(1, Types.CHAR);
      }

      //set char field into pstmt.
      String cardNumber = (String)inputRecord.get(1);
      if (cardNumber != null){
        pstmt.setString(2, cardNumber);
      }else{
        pstmt.setNull(2, Types.CHAR);
      }

      executeQuery(connection, pstmt);
    } catch (SQLException sqlException) {
      throw createResourceException(sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }
  // lazily initialize template list for field based update set
  private void initializeUpdateTemplates() throws ResourceException{
      // Called only from the two partial-store methods while the list is still null. The helper's
      // list is kept for all later calls on this instance.
      updateTemplateList = CardStatusBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  
  /**
   * null means the templates have not been loaded yet. Each partial store checks this before
   * indexing the list.
   */
  private List updateTemplateList=null;
  

  /**
   * Updates only the non-key columns flagged in the spec's changed-field array, which is indexed
   * by record slot. Template 0 builds the SQL for those flags. If it returns null, nothing is
   * prepared or executed and the method returns normally. Flagged slots 2..5 are bound in
   * ascending order at a running position, followed by the two key slots. For example, with only
   * status and currency flagged, status binds at 1, currency at 2, brand at 3 and card number at
   * 4.
   */
  public void PartialStore(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      
      // Only the first template in the list is used.
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
      if (updateQuery != null){
          pstmt = prepareStatement(connection, updateQuery);
          // stmtIndex is the next free placeholder. It advances only for flagged fields, so
          // unflagged columns take no position.
          int stmtIndex = 1;
          
          // The flag array is read at indices 2..5 only, so it must have at least six entries.
          if (changedFieldIndexes[2]){
                
         //set char field into pstmt.
          String expiryDate = (String)inputRecord.get(2);
          if (expiryDate != null){
            pstmt.setString(stmtIndex, expiryDate);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[3]){
                
         //set char field into pstmt.
          String status = (String)inputRecord.get(3);
          if (status != null){
            pstmt.setString(stmtIndex, status);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[4]){
                
          java.math.BigDecimal creditLimit = (java.math.BigDecimal)inputRecord.get(4);
          if (creditLimit != null){
            pstmt.setBigDecimal(stmtIndex, creditLimit);
          }else{
          pstmt.setNull(stmtIndex, Types.NUMERIC);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[5]){
                
         //set char field into pstmt.
          String currency = (String)inputRecord.get(5);
          if (currency != null){
            pstmt.setString(stmtIndex, currency);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          //set char field into pstmt.
          String cardBrand = (String)inputRecord.get(0);
          // Key columns take the last two positions, after however many SET columns were bound.
          // The template's statement must therefore place its WHERE placeholders last. Unlike the
          // other columns, these are bound with setString directly, with no null branch.
          pstmt.setString(stmtIndex, cardBrand);  
          
              stmtIndex++;
          //set char field into pstmt.
          String cardNumber = (String)inputRecord.get(1);
          pstmt.setString(stmtIndex, cardNumber);  
          
              stmtIndex++;
        
        // The update runs only inside the non-null query branch, so an empty change set never
        // reaches the zero-row check.
        int updateCount = executeUpdate(connection, pstmt);
        if (updateCount == 0)
        {
          //no row in the table with primary key satisfying update predicated
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException sqlException) {
      throw createResourceException( sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }
  /**
   * Builds the same template query and binding sequence as PartialStore. Only the changed columns
   * and the key are bound, so the update is matched by key alone.
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, java.lang.Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {

    PreparedStatement pstmt = null;
    try {
      // The flags come from the spec, so they describe the changed fields as the caller reported
      // them.
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
      if (updateTemplateList == null)
        initializeUpdateTemplates();
      
      RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
      
      String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
      
      if (updateQuery != null){
          pstmt = prepareStatement(connection, updateQuery);
          int stmtIndex = 1;
          
          if (changedFieldIndexes[2]){
                
         //set char field into pstmt.
          String expiryDate = (String)inputRecord.get(2);
          if (expiryDate != null){
            pstmt.setString(stmtIndex, expiryDate);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[3]){
                
         //set char field into pstmt.
          String status = (String)inputRecord.get(3);
          if (status != null){
            pstmt.setString(stmtIndex, status);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[4]){
                
          java.math.BigDecimal creditLimit = (java.math.BigDecimal)inputRecord.get(4);
          if (creditLimit != null){
            pstmt.setBigDecimal(stmtIndex, creditLimit);
          }else{
          pstmt.setNull(stmtIndex, Types.NUMERIC);
          }
              stmtIndex++;
         }
            
          
          if (changedFieldIndexes[5]){
                
         //set char field into pstmt.
          String currency = (String)inputRecord.get(5);
          if (currency != null){
            pstmt.setString(stmtIndex, currency);
          }else{
            pstmt.setNull(stmtIndex, Types.CHAR);
          }
              stmtIndex++;
         }
            
          //set char field into pstmt.
          String cardBrand = (String)inputRecord.get(0);
          pstmt.setString(stmtIndex, cardBrand);  
          
              stmtIndex++;
          //set char field into pstmt.
          String cardNumber = (String)inputRecord.get(1);
          pstmt.setString(stmtIndex, cardNumber);  
          
              stmtIndex++;
        int updateCount = executeUpdate(connection, pstmt);
        if (updateCount == 0)
        {
          //no row in the table with primary key satisfying update predicated
          throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException sqlException) {
      throw createResourceException( sqlException, this.getClass());
    } finally {
      try {
        if (pstmt != null)
            returnPreparedStatement(connection, pstmt);
      } catch (SQLException e){
        //ignore this
      }
     }
  }
}
