package com.dalbenex.fitness.app.data.billing;

import androidx.annotation.Keep;

import com.android.billingclient.api.Purchase;

import java.io.Serializable;

@Keep
public class PurchaseDetailsFirebase implements Serializable {
    /** The acknowledgement state of the purchase. */
    private int acknowledgementState;
    /**
     * Whether the subscription will automatically be renewed when it reaches its current expiry
     * time.
     */
    private boolean autoRenewing;
    /**
     * The reason why a subscription was canceled or is not auto-renewing. Possible values are:0.
     * User canceled the subscription; 1. Subscription was canceled by the system, for example
     * because of a billing problem; 2. Subscription was replaced with a new subscription; 3.
     * Subscription was canceled by the developer
     */
    private int cancelReason;
    /** ISO 3166-1 alpha-2 billing country/region code of the user at the time the subscription was granted. */
    private String countryCode;
    /** A developer-specified string that contains auxiliary data about an in-app purchase order. */
    private String developerPayload;
    /** Time at which the subscription will expire, in milliseconds since the Epoch. */
    private long expiryTimeMillis;
    /** This kind represents a subscription purchase object in the androidpublisher service. */
    private String kind;
    /**
     * The order id of the latest recurring order associated with the purchase of the
     * subscription.
     */
    private String orderId;
    /**
     * Price of the subscription, not including tax. Price is expressed in micro-units, where
     * 1,000,000 micro-units represent one unit of the currency. For example, if the subscription
     * price is 1.99, price_amount_micros is 1990000.
     */
    private long priceAmountMicros;
    /** ISO 4217 currency code for the subscription price. For example, if the price is specified in British pounds sterling, price_currency_code is "GBP". */
    private String priceCurrencyCode;

    /**
     * Not one of the documented fields above. It holds a client-side Purchase only if one is set.
     */
    private Purchase purchase;
    /**
     * The type of purchase of the subscription: 0. Test (purchased from a license testing
     * account); 1. Promo (purchased using a promo code); 2. Rewarded (from viewing an ad).
     */
    private int purchaseType;
    /** Time at which the subscription was granted, in milliseconds since the Epoch. */
    private long startTimeMillis;

    public int getAcknowledgementState() {
        return acknowledgementState;
    }

    public int getCancelReason() {
        return cancelReason;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    /**
     * PurchaseHistoryController compares this value to report the subscription that expires last.
     */
    public long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public String getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Divide by 1,000,000 to get currency units, so 4990000 means 4.99.
     */
    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setAcknowledgementState(int acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setExpiryTimeMillis(long expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }
}
