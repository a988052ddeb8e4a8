package com.amazon.device.iap.internal.b;

import com.amazon.device.iap.model.PurchaseResponse;

import java.util.function.Consumer;

/**
 * Stand-in for the billing SDK (not rebuilt here): hands a request's response to the app's
 * purchase listener. The request stays open until a response is delivered or none will come.
 */
public final class ResponseHandler {
    private final Consumer<PurchaseResponse> listener;
    private boolean open = true;

    public ResponseHandler(final Consumer<PurchaseResponse> listener) {
        this.listener = listener;
    }

    /** Delivers the response to the listener. */
    public void a(final PurchaseResponse response) {
        open = false;
        listener.accept(response);
    }

    /** Closes the request: no response will come. */
    public void b() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
