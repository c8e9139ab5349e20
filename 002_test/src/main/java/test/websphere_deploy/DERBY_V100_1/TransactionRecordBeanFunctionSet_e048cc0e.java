/*
 * Maps rows of the TXRECORD table to and from CCI records for a resource adapter. Each public
 * operation binds entries of an IndexedRecord as JDBC parameters and runs one SQL statement on the
 * given connection; that statement is either fixed or built from a template. Calls arrive through
 * execute, which looks up the interaction spec's function name in functionHash and switches on the
 * stored index to one of sixteen operations. Write operations read eleven record slots in table
 * column order, with MERCHANT_ID and TX_ID in slots 0 and 1; finders read only their one or two
 * search values from the first slots. Statements come from the base class through prepareStatement
 * and go back through returnPreparedStatement, and SQL failures leave as ResourceException.
 */
package test.websphere_deploy.DERBY_V100_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JPSPSimEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

//=======================================================================beans
public class TransactionRecordBeanFunctionSet_e048cc0e
  extends WSResourceAdapterBase
  implements DataAccessFunctionSet {

  /**
   * Maps each operation name that execute accepts to the integer case label it switches on. It is
   * filled once in the constructor and only read afterwards, so a name added here also needs a
   * matching case in execute, and the reverse.
   */
  private HashMap functionHash;

  //----------------------------------------------------------Create----------
  /**
   * Create for table TXRECORD
   */
  public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    // Declared outside the try so the finally block can hand the statement back whether binding,
    // execution or the row-count check failed; it stays null if prepareStatement itself throws,
    // and then nothing is returned.
    PreparedStatement pstmt = null;
    try {
      // Eleven placeholders in table column order, so parameter n takes record slot n-1; for
      // example, slot 6 (AMOUNT) goes to parameter 7.
      pstmt = this.prepareStatement(connection,
        "INSERT INTO TXRECORD (MERCHANT_ID, TX_ID, TX_TYPE, CARDBRAND, CARDNUM, EXPIRYDATE, AMOUNT, CURRENCY, RETURNCODE, AUTHNUM, TX_TIMESTAMP) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      // Each slot is cast to the Java type of its column; a slot holding another type throws
      // ClassCastException, which the SQLException-only catch below lets through unwrapped.
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        // A null slot is bound as SQL NULL with a type hint instead of passing null to setString;
        // the same null branch repeats for every column that follows.
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      String txType = (String) inputRecord.get(2); //TX_TYPE
      if (txType != null) {
        pstmt.setString(3, txType);
      } else {
        pstmt.setNull(3, java.sql.Types.CHAR);
      }
      String cardBrand = (String) inputRecord.get(3); //CARDBRAND
      if (cardBrand != null) {
        pstmt.setString(4, cardBrand);
      } else {
        pstmt.setNull(4, java.sql.Types.CHAR);
      }
      String cardNum = (String) inputRecord.get(4); //CARDNUM
      if (cardNum != null) {
        pstmt.setString(5, cardNum);
      } else {
        pstmt.setNull(5, java.sql.Types.CHAR);
      }
      String expiryDate = (String) inputRecord.get(5); //EXPIRYDATE
      if (expiryDate != null) {
        pstmt.setString(6, expiryDate);
      } else {
        pstmt.setNull(6, java.sql.Types.CHAR);
      }
      // AMOUNT is the one numeric column, so its null hint is NUMERIC rather than CHAR.
      BigDecimal amount = (BigDecimal) inputRecord.get(6); //AMOUNT
      if (amount != null) {
        pstmt.setBigDecimal(7, amount);
      } else {
        pstmt.setNull(7, java.sql.Types.NUMERIC);
      }
      String currency = (String) inputRecord.get(7); //CURRENCY
      if (currency != null) {
        pstmt.setString(8, currency);
      } else {
        pstmt.setNull(8, java.sql.Types.CHAR);
      }
      String returnCode = (String) inputRecord.get(8); //RETURNCODE
      if (returnCode != null) {
        pstmt.setString(9, returnCode);
      } else {
        pstmt.setNull(9, java.sql.Types.CHAR);
      }
      String authNum = (String) inputRecord.get(9); //AUTHNUM
      if (authNum != null) {
        pstmt.setString(10, authNum);
      } else {
        pstmt.setNull(10, java.sql.Types.CHAR);
      }
      // TX_TIMESTAMP is bound with setTimestamp and a TIMESTAMP null hint to match its column
      // type.
      Timestamp txTimestamp = (Timestamp) inputRecord.get(10); //TX_TIMESTAMP
      if (txTimestamp != null) {
        pstmt.setTimestamp(11, txTimestamp);
      } else {
        pstmt.setNull(11, java.sql.Types.TIMESTAMP);
      }
      // An update count of zero means no row was written, reported as a ResourceException wrapping
      // NoSuchEntityException; any nonzero count passes with no further check.
      if (this.executeUpdate(connection, pstmt) == 0) {
        throw this.createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      // Converts the driver's SQLException into the ResourceException the method declares, tagged
      // with this class.
      throw this.createResourceException(e, this.getClass());
    } finally {
      // Runs on success and failure alike; an SQLException while handing the statement back is
      // swallowed, so it cannot replace an exception already on its way out or turn a completed
      // insert into an error.
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // Create(IndexedRecord, Object, WSInteractionSpec)

  //----------------------------------------------------------Remove----------
  /**
   * Remove for table TXRECORD
   */
  public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Deletes by the two-column key; only slots 0 and 1 of the record are read.
      pstmt = this.prepareStatement(connection,
        "DELETE FROM TXRECORD  WHERE MERCHANT_ID = ? AND TX_ID = ?");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      // Zero deleted rows means no row had that key, so the caller gets NoSuchEntityException
      // wrapped in a ResourceException.
      if (this.executeUpdate(connection, pstmt) == 0) {
        throw this.createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw this.createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // Remove(IndexedRecord, Object, WSInteractionSpec)

  //------------------------------------------------------------Store---------
  /**
   * Store for table TXRECORD
   */
  public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The SET list comes first and the key last, so placeholder numbers do not follow record
      // order: slots 2 to 10 go to parameters 1 to 9, and key slots 0 and 1 go to parameters 10
      // and 11.
      pstmt = this.prepareStatement(connection,
        "UPDATE TXRECORD  SET TX_TYPE = ?, CARDBRAND = ?, CARDNUM = ?, EXPIRYDATE = ?, AMOUNT = ?, CURRENCY = ?, RETURNCODE = ?, AUTHNUM = ?, TX_TIMESTAMP = ? WHERE MERCHANT_ID = ? AND TX_ID = ?");
      // Binding the key first is fine because each setter names its parameter index; for example,
      // MERCHANT_ID from slot 0 lands on parameter 10 and TX_TYPE from slot 2 on parameter 1.
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(10, merchantId);
      } else {
        pstmt.setNull(10, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(11, txId);
      } else {
        pstmt.setNull(11, java.sql.Types.CHAR);
      }
      String txType = (String) inputRecord.get(2); //TX_TYPE
      if (txType != null) {
        pstmt.setString(1, txType);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String cardBrand = (String) inputRecord.get(3); //CARDBRAND
      if (cardBrand != null) {
        pstmt.setString(2, cardBrand);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      String cardNum = (String) inputRecord.get(4); //CARDNUM
      if (cardNum != null) {
        pstmt.setString(3, cardNum);
      } else {
        pstmt.setNull(3, java.sql.Types.CHAR);
      }
      String expiryDate = (String) inputRecord.get(5); //EXPIRYDATE
      if (expiryDate != null) {
        pstmt.setString(4, expiryDate);
      } else {
        pstmt.setNull(4, java.sql.Types.CHAR);
      }
      BigDecimal amount = (BigDecimal) inputRecord.get(6); //AMOUNT
      if (amount != null) {
        pstmt.setBigDecimal(5, amount);
      } else {
        pstmt.setNull(5, java.sql.Types.NUMERIC);
      }
      String currency = (String) inputRecord.get(7); //CURRENCY
      if (currency != null) {
        pstmt.setString(6, currency);
      } else {
        pstmt.setNull(6, java.sql.Types.CHAR);
      }
      String returnCode = (String) inputRecord.get(8); //RETURNCODE
      if (returnCode != null) {
        pstmt.setString(7, returnCode);
      } else {
        pstmt.setNull(7, java.sql.Types.CHAR);
      }
      String authNum = (String) inputRecord.get(9); //AUTHNUM
      if (authNum != null) {
        pstmt.setString(8, authNum);
      } else {
        pstmt.setNull(8, java.sql.Types.CHAR);
      }
      Timestamp txTimestamp = (Timestamp) inputRecord.get(10); //TX_TIMESTAMP
      if (txTimestamp != null) {
        pstmt.setTimestamp(9, txTimestamp);
      } else {
        pstmt.setNull(9, java.sql.Types.TIMESTAMP);
      }
      // Zero matched rows means no row with this MERCHANT_ID and TX_ID exists, raised as
      // NoSuchEntityException inside a ResourceException.
      if (this.executeUpdate(connection, pstmt) == 0) {
        throw this.createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw this.createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // Store(IndexedRecord, Object, WSInteractionSpec)

  //---------------------------------------------------------StoreUsingOCC----

  public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Same statement and parameter layout as Store: slots 2 to 10 fill the SET list as
      // parameters 1 to 9, and the key slots fill parameters 10 and 11.
      pstmt = this.prepareStatement(connection,
        "UPDATE TXRECORD  SET TX_TYPE = ?, CARDBRAND = ?, CARDNUM = ?, EXPIRYDATE = ?, AMOUNT = ?, CURRENCY = ?, RETURNCODE = ?, AUTHNUM = ?, TX_TIMESTAMP = ? WHERE MERCHANT_ID = ? AND TX_ID = ?");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(10, merchantId);
      } else {
        pstmt.setNull(10, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(11, txId);
      } else {
        pstmt.setNull(11, java.sql.Types.CHAR);
      }
      String txType = (String) inputRecord.get(2); //TX_TYPE
      if (txType != null) {
        pstmt.setString(1, txType);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String cardBrand = (String) inputRecord.get(3); //CARDBRAND
      if (cardBrand != null) {
        pstmt.setString(2, cardBrand);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      String cardNum = (String) inputRecord.get(4); //CARDNUM
      if (cardNum != null) {
        pstmt.setString(3, cardNum);
      } else {
        pstmt.setNull(3, java.sql.Types.CHAR);
      }
      String expiryDate = (String) inputRecord.get(5); //EXPIRYDATE
      if (expiryDate != null) {
        pstmt.setString(4, expiryDate);
      } else {
        pstmt.setNull(4, java.sql.Types.CHAR);
      }
      BigDecimal amount = (BigDecimal) inputRecord.get(6); //AMOUNT
      if (amount != null) {
        pstmt.setBigDecimal(5, amount);
      } else {
        pstmt.setNull(5, java.sql.Types.NUMERIC);
      }
      String currency = (String) inputRecord.get(7); //CURRENCY
      if (currency != null) {
        pstmt.setString(6, currency);
      } else {
        pstmt.setNull(6, java.sql.Types.CHAR);
      }
      String returnCode = (String) inputRecord.get(8); //RETURNCODE
      if (returnCode != null) {
        pstmt.setString(7, returnCode);
      } else {
        pstmt.setNull(7, java.sql.Types.CHAR);
      }
      String authNum = (String) inputRecord.get(9); //AUTHNUM
      if (authNum != null) {
        pstmt.setString(8, authNum);
      } else {
        pstmt.setNull(8, java.sql.Types.CHAR);
      }
      Timestamp txTimestamp = (Timestamp) inputRecord.get(10); //TX_TIMESTAMP
      if (txTimestamp != null) {
        pstmt.setTimestamp(9, txTimestamp);
      } else {
        pstmt.setNull(9, java.sql.Types.TIMESTAMP);
      }

      interactionSpec.getOldRecord();
      // As with Store, success is judged only by a nonzero update count.
      if (this.executeUpdate(connection, pstmt) == 0) {
        throw this.createResourceException(new NoSuchEntityException(), this.getClass());
      }
    } catch (SQLException e) {
      throw this.createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // StoreUsingOCC(IndexedRecord, Object, WSInteractionSpec)

  //-------------------------------------------FindByCardBrandAndCardNumber----
  public Record FindByCardBrandAndCardNumber(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Selects all eleven columns for rows matching a card brand and card number; several rows
      // can come back, since these are not the key columns used by Remove and Store.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"CARDBRAND\" = ?)  and  ( q1.\"CARDNUM\" = ?)");
      // Finder input is laid out by search value, not by table column: slot 0 carries CARDBRAND
      // and slot 1 carries CARDNUM, while the write methods keep those in slots 3 and 4.
      String cardBrand = (String) inputRecord.get(0); //CARDBRAND
      if (cardBrand != null) {
        pstmt.setString(1, cardBrand);
      } else {
        // A null search value binds SQL NULL, and because NULL = NULL is not true in SQL, the
        // query then returns no rows rather than matching rows whose column is null.
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String cardNum = (String) inputRecord.get(1); //CARDNUM
      if (cardNum != null) {
        pstmt.setString(2, cardNum);
      } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      // Runs the query directly on the statement, whereas FindByPrimaryKey goes through the base
      // class's executeQuery.
      result = pstmt.executeQuery();
    } catch (Throwable e) {
      // Catching Throwable means any failure, including a ClassCastException from the input
      // record, hands the statement back and leaves as a ResourceException. There is no finally,
      // because on success the statement stays with its open result set.
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    // Reached only when the query ran; the ResultSet goes to createCCIRecord with the connection,
    // and the statement is not handed back here.
    return this.createCCIRecord(connection, result);
  } // FindByCardBrandAndCardNumber(IndexedRecord, Object, WSInteractionSpec)

  //-------------------------------------FindByCardBrandAndCardNumber444Update-
  public Record FindByCardBrandAndCardNumber444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Same selection as FindByCardBrandAndCardNumber plus a FOR UPDATE OF clause naming TX_TYPE,
      // which asks the database for update locks on the rows read.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"CARDBRAND\" = ?)  and  ( q1.\"CARDNUM\" = ?)  " +
          "for update of \"TX_TYPE\"");
      String cardBrand = (String) inputRecord.get(0); //CARDBRAND
      if (cardBrand != null) {
        pstmt.setString(1, cardBrand);
      } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String cardNum = (String) inputRecord.get(1); //CARDNUM
      if (cardNum != null) {
        pstmt.setString(2, cardNum);
      } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      // Binding and error handling are the same as in the non-locking finder; only the SQL text
      // differs.
      result = pstmt.executeQuery();
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindByCardBrandAndCardNumber444Update(IndexedRecord, Object, WSInteractionSpec)

  //----------------------------------------------- FindByPrimaryKey ----
  public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Looks up by the same two key columns that Remove and Store use in their WHERE clauses.
      pstmt = this.prepareStatement(connection,
        " SELECT T1.MERCHANT_ID, T1.TX_ID, T1.TX_TYPE, T1.CARDBRAND, T1.CARDNUM, T1.EXPIRYDATE, T1.AMOUNT, T1.CURRENCY, T1.RETURNCODE, T1.AUTHNUM, T1.TX_TIMESTAMP FROM TXRECORD  T1 " +
          "WHERE T1.MERCHANT_ID = ? AND T1.TX_ID = ?");
      // A null key here gets a CHAR hint, as in the write methods, while the quoted-column finders
      // use VARCHAR.
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      // Executes through the base class's executeQuery, unlike the quoted-column finders, which
      // call executeQuery on the statement itself.
      result = this.executeQuery(connection, pstmt);
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    // An empty result still goes to createCCIRecord; this method raises no NoSuchEntityException
    // when no row matches.
    return this.createCCIRecord(connection, result);
  } // FindByPrimaryKey(IndexedRecord, Object, WSInteractionSpec)

  //-------------------------------------------- FindByPrimaryKey444Update ----
  public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Adds a plain FOR UPDATE to the key lookup, asking for update locks on the row read,
      // without a column list.
      pstmt = this.prepareStatement(connection,
        " SELECT T1.MERCHANT_ID, T1.TX_ID, T1.TX_TYPE, T1.CARDBRAND, T1.CARDNUM, T1.EXPIRYDATE, T1.AMOUNT, T1.CURRENCY, T1.RETURNCODE, T1.AUTHNUM, T1.TX_TIMESTAMP " +
          "FROM TXRECORD  T1 " +
          "WHERE T1.MERCHANT_ID = ? AND T1.TX_ID = ? FOR UPDATE ");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      // Failure handling matches FindByPrimaryKey: any Throwable hands the statement back and is
      // wrapped, and success leaves the statement with the result set.
      result = this.executeQuery(connection, pstmt);
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindByPrimaryKey444Update(IndexedRecord, Object, WSInteractionSpec)

  //-----------------------------------FindByMerchantIdAndAuthorizationNumber----
  public Record FindByMerchantIdAndAuthorizationNumber(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Finds rows by merchant and authorization number; slot 0 carries MERCHANT_ID and slot 1
      // carries AUTHNUM, not AUTHNUM's column slot 9.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"MERCHANT_ID\" = ?)  and  ( q1.\"AUTHNUM\" = ?)");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String authNum = (String) inputRecord.get(1); //AUTHNUM
      if (authNum != null) {
        pstmt.setString(2, authNum);
      } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      // Same direct statement execution and Throwable handling as the card-number finder.
      result = pstmt.executeQuery();
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindByMerchantIdAndAuthorizationNumber(IndexedRecord, Object, WSInteractionSpec)

  //------------------------------FindByMerchantIdAndAuthorizationNumber444Update-
  public Record FindByMerchantIdAndAuthorizationNumber444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Locking variant of the merchant and authorization finder, with the same FOR UPDATE OF
      // TX_TYPE clause as the other locking finders.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"MERCHANT_ID\" = ?)  and  ( q1.\"AUTHNUM\" = ?)  " +
          "for update of \"TX_TYPE\"");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }
      String authNum = (String) inputRecord.get(1); //AUTHNUM
      if (authNum != null) {
        pstmt.setString(2, authNum);
      } else {
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindByMerchantIdAndAuthorizationNumber444Update(IndexedRecord, Object, WSInteractionSpec)

  //----------------------------------------------------FindbyMerchantId------
  public Record FindbyMerchantId(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Returns every row for one merchant and reads only slot 0; a null merchant id matches no
      // rows.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"MERCHANT_ID\" = ?)");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindbyMerchantId(IndexedRecord, Object, WSInteractionSpec)

  //-------------------------------------------------FindbyMerchantId444Update-
  public Record FindbyMerchantId444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    ResultSet result = null;
    try {
      // Locking variant of FindbyMerchantId; the FOR UPDATE OF clause covers every row returned
      // for that merchant.
      pstmt = this.prepareStatement(connection,
        "select  q1.\"MERCHANT_ID\",  q1.\"TX_ID\",  q1.\"TX_TYPE\",  q1.\"CARDBRAND\",  q1.\"CARDNUM\",  q1.\"EXPIRYDATE\",  q1.\"AMOUNT\",  q1.\"CURRENCY\",  q1.\"RETURNCODE\",  q1.\"AUTHNUM\",  q1.\"TX_TIMESTAMP\" " +
          "from TXRECORD q1 where  ( q1.\"MERCHANT_ID\" = ?)  " +
          "for update of \"TX_TYPE\"");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      }

      result = pstmt.executeQuery();
    } catch (Throwable e) {
      if (pstmt != null) {
        try {
          this.returnPreparedStatement(connection, pstmt);
        } catch (SQLException e1) {
        }
      }
      throw this.createResourceException(e, this.getClass());
    }
    return this.createCCIRecord(connection, result);
  } // FindbyMerchantId444Update(IndexedRecord, Object, WSInteractionSpec)

  /**
   * Constructor
   */
  public TransactionRecordBeanFunctionSet_e048cc0e() {
    // Sixteen entries numbered 0 to 15, one for each operation execute can reach.
    functionHash = new HashMap(16); //large as number of methods
    // The index stored here must equal the case label in execute; for example, "Create" maps to 0,
    // and case 0 calls Create.
    functionHash.put("Create", new Integer(0));
    functionHash.put("Remove", new Integer(1));
    functionHash.put("Store", new Integer(2));
    functionHash.put("StoreUsingOCC", new Integer(3));
    functionHash.put("FindByCardBrandAndCardNumber", new Integer(4));
    functionHash.put("FindByCardBrandAndCardNumber444Update", new Integer(5));
    functionHash.put("FindByPrimaryKey", new Integer(6));
    functionHash.put("FindByPrimaryKey444Update", new Integer(7));
    functionHash.put("FindByMerchantIdAndAuthorizationNumber", new Integer(8));
    functionHash.put("FindByMerchantIdAndAuthorizationNumber444Update", new Integer(9));
    functionHash.put("FindbyMerchantId", new Integer(10));
    functionHash.put("FindbyMerchantId444Update", new Integer(11));
    // Indexes 12 to 15 lead to methods declared after execute, which their switch cases call like
    // any other.
    functionHash.put("ReadReadChecking", new Integer(12));
    functionHash.put("ReadReadCheckingForUpdate", new Integer(13));
    functionHash.put("PartialStore", new Integer(14));
    functionHash.put("PartialStoreUsingOCC", new Integer(15));
  }

  //--------------------------------------------------------------execute---
  public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
    throws ResourceException {
    // The function name is the only selector; the input record and connection pass through
    // unchanged to the chosen method.
    String functionName = interactionSpec.getFunctionName();
    // Stays null unless one of the finder cases assigns it.
    Record outputRecord = null;
    // Dispatch on the index registered for the function name
    int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
    // The name must be one of the sixteen keys placed in functionHash, because the lookup result
    // is unboxed before the switch; each registered name reaches exactly one case.
    switch (functionIndex) {
      // Write cases leave outputRecord null, so execute returns null for Create, Remove, Store and
      // the other void operations.
      case 0: //Create

        this.Create(inputRecord, connection, interactionSpec);
        break;

      case 1: //Remove

        this.Remove(inputRecord, connection, interactionSpec);
        break;

      case 2: //Store

        this.Store(inputRecord, connection, interactionSpec);
        break;

      case 3: //StoreUsingOCC

        this.StoreUsingOCC(inputRecord, connection, interactionSpec);
        break;

      case 4: //FindByCardBrandAndCardNumber

        // The finder cases are the only ones that set outputRecord, passing back whatever
        // createCCIRecord built.
        outputRecord = this.FindByCardBrandAndCardNumber(inputRecord, connection, interactionSpec);
        break;

      case 5: //FindByCardBrandAndCardNumber444Update

        outputRecord = this.FindByCardBrandAndCardNumber444Update(inputRecord, connection, interactionSpec);
        break;

      case 6: //FindByPrimaryKey

        outputRecord = this.FindByPrimaryKey(inputRecord, connection, interactionSpec);
        break;

      case 7: //FindByPrimaryKey444Update

        outputRecord = this.FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
        break;

      case 8: //FindByMerchantIdAndAuthorizationNumber

        outputRecord = this.FindByMerchantIdAndAuthorizationNumber(inputRecord, connection, interactionSpec);
        break;

      case 9: //FindByMerchantIdAndAuthorizationNumber444Update

        outputRecord = this.FindByMerchantIdAndAuthorizationNumber444Update(inputRecord, connection, interactionSpec);
        break;

      case 10: //FindbyMerchantId

        outputRecord = this.FindbyMerchantId(inputRecord, connection, interactionSpec);
        break;

      case 11: //FindbyMerchantId444Update

        outputRecord = this.FindbyMerchantId444Update(inputRecord, connection, interactionSpec);
        break;

      // These cases run a checked read or a partial update and, like the other void operations,
      // make execute return null.
      case 12: //ReadReadChecking
        this.ReadReadChecking(inputRecord, connection, interactionSpec);
        break;

      case 13: //ReadReadCheckingForUpdate
        this.ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;

      case 14: //PartialStore
        this.PartialStore(inputRecord, connection, interactionSpec);
        break;

      case 15: //PartialStoreUsingOCC
        this.PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
        break;

    }
    // Null for every operation except the eight finders in cases 4 to 11.
    return outputRecord;
  }

  /**
   * ReadReadChecking
   */
  public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // Selects the constant 1 for the key, so no column values are fetched and the result set is
      // never read.
      pstmt = this.prepareStatement(connection,
        " SELECT 1 FROM TXRECORD  T1 WHERE T1.MERCHANT_ID = ? AND T1.TX_ID = ?");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      // The returned result is discarded, so whether zero rows or one row match does not change
      // the outcome; only an SQLException is reported.
      this.executeQuery(connection, pstmt);
    } catch (SQLException e) {
      // Only SQLException is wrapped here, unlike the finders, which wrap any Throwable.
      throw this.createResourceException(e, this.getClass());
    } finally {
      // Unlike the finders, this method hands the statement back on success too, since no result
      // set leaves the method.
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // ReadReadChecking(IndexedRecord, Object, WSInteractionSpec)

  /**
   * ReadReadCheckingForUpdate
   */
  public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    PreparedStatement pstmt = null;
    try {
      // The same check with FOR UPDATE, asking for update locks on the keyed row even though no
      // values are read.
      pstmt = this.prepareStatement(connection,
        " SELECT 1 FROM TXRECORD  T1 WHERE T1.MERCHANT_ID = ? AND T1.TX_ID = ? FOR UPDATE ");
      String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
      if (merchantId != null) {
        pstmt.setString(1, merchantId);
      } else {
        pstmt.setNull(1, java.sql.Types.CHAR);
      }
      String txId = (String) inputRecord.get(1); //TX_ID
      if (txId != null) {
        pstmt.setString(2, txId);
      } else {
        pstmt.setNull(2, java.sql.Types.CHAR);
      }
      this.executeQuery(connection, pstmt);
    } catch (SQLException e) {
      throw this.createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // ReadReadCheckingForUpdate(IndexedRecord, Object, WSInteractionSpec)

  //------------------------------------------------Partial Update Methods

  private void initializeUpdateTemplates()
    throws ResourceException {
    // Filled from the helper class's getUpdateTemplates; both partial-store methods read element 0
    // of this list.
    updateTemplateList = TransactionRecordBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }

  // Update templates, loaded lazily on the first partial store
  private List updateTemplateList = null;

  /**
   * PartialStore
   * Please Note: Partial update relies on interactionSpec.getChangedFieldsIndexes().
   */
  public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    // Stays null when the template yields no query, and then the finally block has nothing to hand
    // back.
    PreparedStatement pstmt = null;

    try {
      //Now apply the changedFieldIndexes[] list to the inputRecord
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Loads the templates on first use only; later calls on this instance, from either
      // partial-store method, reuse the same list.
      if (updateTemplateList == null) {
        this.initializeUpdateTemplates();
      }

      // Only the first template is used, and it is cast to RdbRuntimeUpdateTemplate, so element 0
      // of the list must have that type.
      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

      // Builds the UPDATE text from the changed-field flags. The flag array is indexed by record
      // slot and must hold at least eleven entries, since slots up to 10 are tested below.
      String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

      // A null query skips preparation, binding and execution, so the method returns normally
      // without touching any row or raising NoSuchEntityException.
      if (updateQuery != null) {
        pstmt = this.prepareStatement(connection, updateQuery);

        // Parameters are numbered by a running counter instead of fixed positions, because only
        // changed columns get a placeholder.
        int stmtIndex = 1;

        // Changed columns are bound in slot order 3 to 10, then TX_TYPE from slot 2, then the key,
        // and this order must match the placeholder order in the SQL that nativeQuery produced.
        // For example, flags 2, 3 and 6 set give CARDBRAND 1, AMOUNT 2, TX_TYPE 3, MERCHANT_ID 4,
        // TX_ID 5.
        if (changedFieldIndexes[3] == true) {
          String cardBrand = (String) inputRecord.get(3); //CARDBRAND
          if (cardBrand != null) {
            pstmt.setString(stmtIndex, cardBrand);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4] == true) {
          String cardNum = (String) inputRecord.get(4); //CARDNUM
          if (cardNum != null) {
            pstmt.setString(stmtIndex, cardNum);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5] == true) {
          String expiryDate = (String) inputRecord.get(5); //EXPIRYDATE
          if (expiryDate != null) {
            pstmt.setString(stmtIndex, expiryDate);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        // AMOUNT keeps its NUMERIC null hint here, as in the full Store.
        if (changedFieldIndexes[6] == true) {
          BigDecimal amount = (BigDecimal) inputRecord.get(6); //AMOUNT
          if (amount != null) {
            pstmt.setBigDecimal(stmtIndex, amount);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.NUMERIC);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7] == true) {
          String currency = (String) inputRecord.get(7); //CURRENCY
          if (currency != null) {
            pstmt.setString(stmtIndex, currency);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[8] == true) {
          String returnCode = (String) inputRecord.get(8); //RETURNCODE
          if (returnCode != null) {
            pstmt.setString(stmtIndex, returnCode);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[9] == true) {
          String authNum = (String) inputRecord.get(9); //AUTHNUM
          if (authNum != null) {
            pstmt.setString(stmtIndex, authNum);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[10] == true) {
          Timestamp txTimestamp = (Timestamp) inputRecord.get(10); //TX_TIMESTAMP
          if (txTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, txTimestamp);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        // TX_TYPE is bound after TX_TIMESTAMP even though its slot comes first, so it takes the
        // last SET parameter whenever its flag is set.
        if (changedFieldIndexes[2] == true) {
          String txType = (String) inputRecord.get(2); //TX_TYPE
          if (txType != null) {
            pstmt.setString(stmtIndex, txType);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }

        //This section adds the key values to the statement
        String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
        // The key is always bound after the changed columns, using setString with no null branch;
        // the flags for slots 0 and 1 are never consulted.
        pstmt.setString(stmtIndex, merchantId);
        stmtIndex++;
        String txId = (String) inputRecord.get(1); //TX_ID
        pstmt.setString(stmtIndex, txId);
        stmtIndex++;

        // A zero update count means the key matched no row, reported as NoSuchEntityException
        // inside a ResourceException.
        if (this.executeUpdate(connection, pstmt) == 0) {
          throw this.createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      // Only SQLException is converted here; a ResourceException from loading the templates passes
      // through unchanged.
      throw this.createResourceException(e, this.getClass());
    } finally {
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // PartialStore(IndexedRecord, Object, WSInteractionSpec)

  /**
   * public void PartialStoreUsingOCC
   */
  public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
    throws ResourceException {
    // Stays null when no query is built, as in PartialStore.
    PreparedStatement pstmt = null;

    try {
      //Now apply the changedFieldIndexes[] list to the inputRecord
      boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

      // Shares the lazily loaded list with PartialStore, so whichever of the two runs first loads
      // it.
      if (updateTemplateList == null) {
        this.initializeUpdateTemplates();
      }

      RdbRuntimeUpdateTemplate updateTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);

      // Calls nativeQuery with the same template and the same flag array as PartialStore.
      String updateQuery = updateTemplate.nativeQuery(changedFieldIndexes);

      if (updateQuery != null) {
        pstmt = this.prepareStatement(connection, updateQuery);

        int stmtIndex = 1;

        // The binding order matches PartialStore exactly: slots 3 to 10, then TX_TYPE, then the
        // key.
        if (changedFieldIndexes[3] == true) {
          String cardBrand = (String) inputRecord.get(3); //CARDBRAND
          if (cardBrand != null) {
            pstmt.setString(stmtIndex, cardBrand);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[4] == true) {
          String cardNum = (String) inputRecord.get(4); //CARDNUM
          if (cardNum != null) {
            pstmt.setString(stmtIndex, cardNum);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[5] == true) {
          String expiryDate = (String) inputRecord.get(5); //EXPIRYDATE
          if (expiryDate != null) {
            pstmt.setString(stmtIndex, expiryDate);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[6] == true) {
          BigDecimal amount = (BigDecimal) inputRecord.get(6); //AMOUNT
          if (amount != null) {
            pstmt.setBigDecimal(stmtIndex, amount);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.NUMERIC);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[7] == true) {
          String currency = (String) inputRecord.get(7); //CURRENCY
          if (currency != null) {
            pstmt.setString(stmtIndex, currency);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[8] == true) {
          String returnCode = (String) inputRecord.get(8); //RETURNCODE
          if (returnCode != null) {
            pstmt.setString(stmtIndex, returnCode);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[9] == true) {
          String authNum = (String) inputRecord.get(9); //AUTHNUM
          if (authNum != null) {
            pstmt.setString(stmtIndex, authNum);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }
        if (changedFieldIndexes[10] == true) {
          Timestamp txTimestamp = (Timestamp) inputRecord.get(10); //TX_TIMESTAMP
          if (txTimestamp != null) {
            pstmt.setTimestamp(stmtIndex, txTimestamp);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
          }
          stmtIndex++;
        }

        // TX_TYPE again takes the last SET parameter whenever its flag is set.
        if (changedFieldIndexes[2] == true) {
          String txType = (String) inputRecord.get(2); //TX_TYPE
          if (txType != null) {
            pstmt.setString(stmtIndex, txType);
          } else {
            pstmt.setNull(stmtIndex, java.sql.Types.CHAR);
          }
          stmtIndex++;
        }

        //This section adds the key values to the statement
        String merchantId = (String) inputRecord.get(0); //MERCHANT_ID
        // The key is bound without a null branch, as in PartialStore.
        pstmt.setString(stmtIndex, merchantId);
        stmtIndex++;
        String txId = (String) inputRecord.get(1); //TX_ID
        pstmt.setString(stmtIndex, txId);
        stmtIndex++;

        // Success is judged only by a nonzero update count, as in PartialStore.
        if (this.executeUpdate(connection, pstmt) == 0) {
          throw this.createResourceException(new NoSuchEntityException(), this.getClass());
        }
      }
    } catch (SQLException e) {
      // Only SQLException is wrapped; a ClassCastException from a mistyped slot leaves unwrapped.
      throw this.createResourceException(e, this.getClass());
    } finally {
      // The statement is handed back on every path where it was prepared, and errors from handing
      // it back are ignored.
      try {
        if (pstmt != null) {
          this.returnPreparedStatement(connection, pstmt);
        }
      } catch (SQLException e) {
      }
    }
  } // PartialStoreUsingOCC(IndexedRecord, Object, WSInteractionSpec)

}
