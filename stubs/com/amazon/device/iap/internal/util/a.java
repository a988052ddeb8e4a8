package com.amazon.device.iap.internal.util;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the billing SDK (not rebuilt here): reads the receipt in an order statement.
 */
public final class a {
    private a() {
    }

    /** The statement's receipt; throws when the statement holds none. */
    public static Receipt a(final JSONObject statement, final String userId, final String requestId)
            throws JSONException {
        if (!statement.has("receiptId")) {
            throw new JSONException("No receipt for request " + requestId + " of user " + userId);
        }
        return new Receipt(statement.getString("receiptId"), ProductType.valueOf(statement.getString("productType")));
    }
}
