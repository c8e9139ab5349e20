package test;

/**
 * Local view of one card status entity. Each setter changes one stored field, and setCardData
 * changes all six at once. getCardData returns a new snapshot each time. cardBrand and cardNumber
 * make up the CardStatusKey.
 */
public interface CardStatusLocal extends javax.ejb.EJBLocalObject {

    /**
     * Getter method for the simple cmp field 'cardBrand'
     */
    public String getCardBrand();

    /**
     * Setter method for the simple cmp field 'cardBrand'
     */
    public void setCardBrand(String cardBrand);

    /**
     * Getter method for the simple cmp field 'cardNumber'
     */
    public String getCardNumber();

    /**
     * Setter method for the simple cmp field 'cardNumber'
     */
    public void setCardNumber(String cardNumber);

    /**
     * Getter method for the simple cmp field 'expiryDate'
     */
    public String getExpiryDate();

    /**
     * Setter method for the simple cmp field 'expiryDate'
     */
    public void setExpiryDate(String expiryDate);

    /**
     * Getter method for the simple cmp field 'status'
     */
    public String getStatus();

    /**
     * Setter method for the simple cmp field 'status'
     */
    public void setStatus(String status);

    /**
     * Getter method for the simple cmp field 'creditLimit'
     */
    public java.math.BigDecimal getCreditLimit();

    /**
     * Setter method for the simple cmp field 'creditLimit'
     */
    public void setCreditLimit(java.math.BigDecimal creditLimit);

    /**
     * Getter method for the simple cmp field 'currency'
     */
    public String getCurrency();

    /**
     * Setter method for the simple cmp field 'currency'
     */
    public void setCurrency(String currency);

    /**
     * Returns all cmp fields as one CardData.
     */
    public CardData getCardData();

    /**
     * Sets all cmp fields from one CardData.
     */
    public void setCardData(CardData cardData);
}
