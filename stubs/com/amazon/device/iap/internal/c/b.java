package com.amazon.device.iap.internal.c;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the billing SDK (not rebuilt here): the request ids that were accepted. As a
 * billing stand-in it accepts none by itself: only a caller's own accept does.
 */
public final class b {
    private static final b INSTANCE = new b();

    private final Set<String> accepted = ConcurrentHashMap.newKeySet();

    private b() {
    }

    /** The one registry. */
    public static b a() {
        return INSTANCE;
    }

    /** True when the request id was accepted. */
    public boolean a(final String requestId) {
        return accepted.contains(requestId);
    }

    public void accept(final String requestId) {
        accepted.add(requestId);
    }
}
