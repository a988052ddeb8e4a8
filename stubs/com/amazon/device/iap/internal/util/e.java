package com.amazon.device.iap.internal.util;

import android.util.Log;

/**
 * Stand-in for the billing SDK (not rebuilt here): its logging.
 */
public final class e {
    private e() {
    }

    /** Debug message. */
    public static void a(final String tag, final String message) {
        Log.d(tag, message);
    }

    /** Error message. */
    public static void b(final String tag, final String message) {
        Log.e(tag, message);
    }
}
