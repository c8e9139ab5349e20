package test;

/** Java/XML deserialization helper for type TransactionData. */
public class TransactionData_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor.
     */
    public TransactionData_Deser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** Create the value to be reported back when this value (or its parent) completes deserialization */
    public void createValue() {
        value = new TransactionData();
    }

    /** Try to set the value of an element represented in string form.  Returns
      * true if the element is handled by the handler
      */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        if (qName == AMOUNT_QNAME) {
            ((TransactionData)value).setAmount(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseBigDecimal(strValue));
            return true;
        }
        if (qName == AUTHORIZATION_NUMBER_QNAME) {
            ((TransactionData)value).setAuthorizationNumber(strValue);
            return true;
        }
        if (qName == CARD_BRAND_QNAME) {
            ((TransactionData)value).setCardBrand(strValue);
            return true;
        }
        if (qName == CARD_NUMBER_QNAME) {
            ((TransactionData)value).setCardNumber(strValue);
            return true;
        }
        if (qName == CURRENCY_QNAME) {
            ((TransactionData)value).setCurrency(strValue);
            return true;
        }
        if (qName == EXPIRY_DATE_QNAME) {
            ((TransactionData)value).setExpiryDate(strValue);
            return true;
        }
        if (qName == MERCHANT_ID_QNAME) {
            ((TransactionData)value).setMerchantId(strValue);
            return true;
        }
        if (qName == RETURN_CODE_QNAME) {
            ((TransactionData)value).setReturnCode(strValue);
            return true;
        }
        if (qName == TIMESTAMP_QNAME) {
            ((TransactionData)value).setTimestamp(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseDateTimeToDate(strValue));
            return true;
        }
        if (qName == TRANSACTION_ID_QNAME) {
            ((TransactionData)value).setTransactionId(strValue);
            return true;
        }
        if (qName == TRANSACTION_TYPE_QNAME) {
            ((TransactionData)value).setTransactionType(strValue);
            return true;
        }
        return false;
    }

    /** Try to set the value of an attribute represented in string form.  Returns
      * true if the attribute is handled by the handler
      */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue) {
        return false;
    }

    /** Try to set the value of an element represented in Object form.  Returns
      * true if the element is handled by the handler
      */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue) {
        if (objValue == null) {
            return true;
        }
        return false;
    }

    /** Try to set the value of an element represented in List form.  Returns
      * true if the element is handled by the handler
      */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return false;
    }

    private static final javax.xml.namespace.QName RETURN_CODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "returnCode");
    private static final javax.xml.namespace.QName TRANSACTION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionType");
    private static final javax.xml.namespace.QName EXPIRY_DATE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "expiryDate");
    private static final javax.xml.namespace.QName AMOUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "amount");
    private static final javax.xml.namespace.QName AUTHORIZATION_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "authorizationNumber");
    private static final javax.xml.namespace.QName TIMESTAMP_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "timestamp");
    private static final javax.xml.namespace.QName CURRENCY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "currency");
    private static final javax.xml.namespace.QName CARD_BRAND_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cardBrand");
    private static final javax.xml.namespace.QName TRANSACTION_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "transactionId");
    private static final javax.xml.namespace.QName MERCHANT_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "merchantId");
    private static final javax.xml.namespace.QName CARD_NUMBER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cardNumber");
}
