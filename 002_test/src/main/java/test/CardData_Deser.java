package test;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for CardData that maps child elements named in the empty namespace onto the bean's
 * setters.
 */
public class CardData_Deser extends BeanDeserializer {

	public CardData_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Create the value to deserialize
	 */
	public void createValue() {
		// Empty ctor
		value = new CardData();
	}

	/**
	 * Set property value from String
	 * @return true if value is set, false if there is no matching property
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue ) 
		{
		// QNames are compared by reference, so only the same instance held in the static field
		// below matches. An equal QName built elsewhere falls through to false.
		if (qName == cardBrandQName) {
			((CardData) value).setCardBrand(strValue);
			return true;
		}
		if (qName == cardNumberQName) {
			((CardData) value).setCardNumber(strValue);
			return true;
		}
		if (qName == creditLimitQName) {
			((CardData) value).setCreditLimit(SimpleDeserializer.parseBigDecimal(strValue));
			return true;
		}
		if (qName == currencyQName) {
			((CardData) value).setCurrency(strValue);
			return true;
		}
		if (qName == expiryDateQName) {
			((CardData) value).setExpiryDate(strValue);
			return true;
		}
		if (qName == statusQName) {
			((CardData) value).setStatus(strValue);
			return true;
		}
		return false;
		}

	/**
	 * Set property value from an Attribute value (String)
	 * @return true if value is set, false if there is no matching property
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue ) 
		{
		// No property is bound to an attribute, so every attribute is reported as unmatched.
		return false;
		}

	/**
	 * Set property value from Object
	 * @return true if value is set, false if there is no matching property
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  
		{
		// A null object counts as handled and leaves the property unset. Any non-null object is
		// reported as unmatched.
		if (objValue == null)
			return true;
		return false;
		}

	/**
	 * Set property value from List
	 * @return true if value is set, false if there is no matching property
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) 
		{
		return false;
		}

	/**
	 * Local names must equal the element names exactly, with no namespace.
	 */
	private static final javax.xml.namespace.QName expiryDateQName = QNameTable.createQName("", "expiryDate");

	private static final javax.xml.namespace.QName statusQName = QNameTable.createQName("", "status");

	private static final javax.xml.namespace.QName currencyQName = QNameTable.createQName("", "currency");

	private static final javax.xml.namespace.QName cardBrandQName = QNameTable.createQName("", "cardBrand");

	private static final javax.xml.namespace.QName cardNumberQName = QNameTable.createQName("", "cardNumber");

	private static final javax.xml.namespace.QName creditLimitQName = QNameTable.createQName("", "creditLimit");

	}
