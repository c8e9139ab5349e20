package test;

/**
 *
 * This is the Bean class for the CardStatusBean enterprise bean.
 */

public abstract class CardStatusBean implements javax.ejb.EntityBean {
    /**
     * Set between setEntityContext and unsetEntityContext, null outside that span.
     */
    private javax.ejb.EntityContext myEntityCtx;

    public void setEntityContext(javax.ejb.EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public javax.ejb.EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Copies the given data into the persistent fields; the container supplies the key.
     */
    public test.CardStatusKey ejbCreate(test.CardData cardData)
        throws javax.ejb.CreateException {
        // Writes all six fields, including cardBrand and cardNumber, from which the key is built.
        // A null cardData throws NullPointerException here.
        setCardData(cardData);
        return null;
    }

    public void ejbPostCreate(test.CardData cardData)
        throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    /**
     * Empty here; the concrete subclass calls this from hydrate once its cache entry is in place.
     */
    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws javax.ejb.RemoveException {
    }

    public void ejbStore() {
    }

    // Abstract accessor methods for persistent fields. The
    // get/set accessors are implemented by the concrete bean class.

    // Accessor methods for fields

    /**
     * Gets the cardBrand value for this CardStatusBean.
     */

    public abstract String getCardBrand();

    /**
     * Sets the cardBrand for this CardStatusBean.
     */

    public abstract void setCardBrand(String cardBrand);

    /**
     * Gets the cardNumber value for this CardStatusBean.
     */

    public abstract String getCardNumber();

    /**
     * Sets the cardNumber for this CardStatusBean.
     */

    public abstract void setCardNumber(String cardNumber);

    /**
     * Gets the expiryDate value for this CardStatusBean.
     */

    public abstract String getExpiryDate();

    /**
     * Sets the expiryDate for this CardStatusBean.
     */

    public abstract void setExpiryDate(String expiryDate);

    /**
     * Gets the status value for this CardStatusBean.
     */

    public abstract String getStatus();

    /**
     * Sets the status for this CardStatusBean.
     */

    public abstract void setStatus(String status);

    /**
     * Gets the creditLimit value for this CardStatusBean.
     */

    public abstract java.math.BigDecimal getCreditLimit();

    /**
     * Sets the creditLimit for this CardStatusBean.
     */

    public abstract void setCreditLimit(java.math.BigDecimal creditLimit);

    /**
     * Gets the currency value for this CardStatusBean.
     */

    public abstract String getCurrency();

    /**
     * Sets the currency for this CardStatusBean.
     */

    public abstract void setCurrency(String currency);

    // Methods for get/set of the data struct for this entity bean.

    /**
     * This method serves as the 'get' for the entity bean fields.
     * The get methods for each of the entity bean fields is called within the
     * implementation of this method to obtain all of the field information
     * for this bean type. These fields as a whole represent this data
     * structure which is returned on this method.
     * @return a new CardData holding the field values
     */
    public CardData getCardData() {
        // Builds a new CardData on every call, so changing the result does not touch the
        // persistent fields until it is passed to setCardData.
        CardData cardData = new CardData();
        cardData.setCardBrand(getCardBrand());
        cardData.setCardNumber(getCardNumber());
        cardData.setExpiryDate(getExpiryDate());
        cardData.setStatus(getStatus());
        cardData.setCreditLimit(getCreditLimit());
        cardData.setCurrency(getCurrency());
        return cardData;
    }

    /**
     * This method serves as the 'set' for the entity bean fields.
     * The set methods for each of the entity bean fields is called within the
     * implementation of this method to store all of the field information
     * for this bean type. These fields as a whole represent this data
     * structure which is passed on this method.
     * @param cardData the CardData holding the new field values
     */
    public void setCardData(CardData cardData) {
        // Each call goes through the abstract setter, so fields are marked changed one at a time,
        // in this order. On an existing entity this also rewrites cardBrand and cardNumber, the
        // key fields.
        setCardBrand(cardData.getCardBrand());
        setCardNumber(cardData.getCardNumber());
        setExpiryDate(cardData.getExpiryDate());
        setStatus(cardData.getStatus());
        setCreditLimit(cardData.getCreditLimit());
        setCurrency(cardData.getCurrency());
    }

}
