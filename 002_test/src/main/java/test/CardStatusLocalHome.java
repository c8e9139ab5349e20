package test;

/**
 * Creates an entity from a CardData and finds one by its brand and number key.
 */
public interface CardStatusLocalHome extends javax.ejb.EJBLocalHome

{
    /**
     * This is the <code>findByPrimaryKey</code> method for a CMP entity bean.
     */
    public CardStatusLocal findByPrimaryKey(test.CardStatusKey
                                                 primaryKey)
    throws javax.ejb.FinderException;

    /**
     * This is the <code>create</code> method for a CMP entity bean.
     */

    public CardStatusLocal create(test.CardData cardData)
    throws javax.ejb.CreateException;
}
