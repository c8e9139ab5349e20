/*
 * Holds the two-part key of a card status record, brand plus number, as public fields that callers
 * may set directly or through the accessors; equality and hash code both use the two strings.
 */
package test;

public class CardStatusKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    public String cardBrand;
    public String cardNumber;

    public CardStatusKey() {
    }

    public CardStatusKey(String cardBrand, String cardNumber) {
        this.cardBrand = cardBrand;
        this.cardNumber = cardNumber;
    }

    public boolean equals(Object otherKey) {
        if (!(otherKey instanceof CardStatusKey)) {
            return false;
        }
        CardStatusKey o = (CardStatusKey) otherKey;
        // Both parts must match, and String.equals is used, so case and whitespace count.
        if (this.cardBrand.equals(o.cardBrand) && this.cardNumber.equals(o.cardNumber)) {
           return true;
        }
        return false;
    }

    public int hashCode() {
        // Summing the two hashes gives equal keys equal hash codes.
        return cardBrand.hashCode() + cardNumber.hashCode();
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String newCardBrand) {
        cardBrand = newCardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String newCardNumber) {
        cardNumber = newCardNumber;
    }

}
