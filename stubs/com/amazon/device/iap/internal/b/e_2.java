package com.amazon.device.iap.internal.b;

/**
 * Stand-in for the billing SDK (not rebuilt here): a request that the app made, with its id and
 * the handler that answers it.
 */
public class e_2 {
    private final String requestId;
    private final ResponseHandler handler;

    public e_2(final String requestId, final ResponseHandler handler) {
        this.requestId = requestId;
        this.handler = handler;
    }

    /** The request id. */
    public String c() {
        return requestId;
    }

    /** The handler of this request's response. */
    public ResponseHandler d() {
        return handler;
    }
}
