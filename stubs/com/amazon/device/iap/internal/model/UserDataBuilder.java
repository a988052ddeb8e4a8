/*
 * build hands both set values, or null where unset, to UserData unchecked.
 */
package com.amazon.device.iap.internal.model;

import com.amazon.device.iap.model.UserData;

/**
 * Stand-in for the billing SDK (not rebuilt here): builds a UserData.
 */
public final class UserDataBuilder {
    private String userId;
    private String marketplace;

    public UserDataBuilder setUserId(final String userId) {
        this.userId = userId;
        return this;
    }

    public UserDataBuilder setMarketplace(final String marketplace) {
        this.marketplace = marketplace;
        return this;
    }

    public UserData build() {
        return new UserData(userId, marketplace);
    }
}
