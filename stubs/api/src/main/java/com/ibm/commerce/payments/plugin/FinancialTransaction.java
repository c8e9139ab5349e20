/*
 * Stand-in for the commerce server's payments framework: one financial transaction of a payment, with what the plug-in set on it.
 */
package com.ibm.commerce.payments.plugin;

import java.math.BigDecimal;

public class FinancialTransaction {
    private final Payment payment;
    private final BigDecimal requestedAmount;
    private BigDecimal processedAmount;
    private String trackingId;
    private String responseCode;
    private String referenceNumber;

    public FinancialTransaction(Payment payment, BigDecimal requestedAmount) {
        this.payment = payment;
        this.requestedAmount = requestedAmount;
    }

    public Payment getPayment() {
        return payment;
    }

    public BigDecimal getRequestedAmount() {
        return requestedAmount;
    }

    public BigDecimal getProcessedAmount() {
        return processedAmount;
    }

    public void setProcessedAmount(BigDecimal processedAmount) {
        this.processedAmount = processedAmount;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
