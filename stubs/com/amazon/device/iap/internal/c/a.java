package com.amazon.device.iap.internal.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the billing SDK (not rebuilt here): the receipts that are pending, each statement
 * kept under its request id, user id and receipt id.
 */
public final class a {
    private static final a INSTANCE = new a();

    private record Key(String requestId, String userId, String receiptId) {
    }

    private final Map<Key, String> pending = new ConcurrentHashMap<>();

    private a() {
    }

    /** The one store. */
    public static a a() {
        return INSTANCE;
    }

    /** Keeps a statement as pending. */
    public void a(final String requestId, final String userId, final String receiptId, final String statement) {
        pending.put(new Key(requestId, userId, receiptId), statement);
    }

    /** The pending statement, or null when none is kept. */
    public String getStatement(final String requestId, final String userId, final String receiptId) {
        return pending.get(new Key(requestId, userId, receiptId));
    }
}
