package com.amazon.device.iap.model;

/**
 * Stand-in for the billing SDK (not rebuilt here): the Appstore user and marketplace of a response.
 */
public final class UserData {
    private final String userId;
    private final String marketplace;

    public UserData(final String userId, final String marketplace) {
        this.userId = userId;
        this.marketplace = marketplace;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarketplace() {
        return marketplace;
    }
}
