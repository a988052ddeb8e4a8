package com.amazon.device.iap.internal.util;

/**
 * Stand-in for the billing SDK (not rebuilt here): checks on the Appstore's values.
 */
public final class d {
    private d() {
    }

    /** True for a statement that can't be a receipt: null or empty. */
    public static boolean a(final String statement) {
        return statement == null || statement.isEmpty();
    }
}
