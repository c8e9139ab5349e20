/*
 * A serializable bean of card fields with no checks of its own: each setter stores what it gets,
 * null included. PSPSimSoapBindingStub sends it with updateCardStatus and gets it back from
 * getCardStatus.
 */
package test;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The status of one card: the data of a CardStatus entity, as it travels to and from the PSP
 * simulator.
 */
public class CardData implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats saved forms as compatible across changes to the
     * fields until this number is changed.
     */
    private static final long serialVersionUID = 1L;

    private String cardBrand;
    private String cardNumber;
    private String expiryDate;
    private String status;
    /**
     * Stored exactly as given, with no rounding or scale check; the currency it is in is the
     * separate currency field.
     */
    private BigDecimal creditLimit;
    private String currency;

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
