package com.amazon.device.iap.model;

/**
 * Stand-in for the billing SDK (not rebuilt here): the answer to a purchase request that the app's
 * purchase listener gets.
 */
public final class PurchaseResponse {
    /** How a request ended. */
    public enum RequestStatus {
        SUCCESSFUL,
        FAILED,
        ALREADY_PURCHASED;

        /** The status of that name, or null for none. */
        public static RequestStatus safeValueOf(final String name) {
            for (final RequestStatus status : values()) {
                if (status.name().equals(name)) {
                    return status;
                }
            }
            return null;
        }
    }

    private final String requestId;
    private final RequestStatus requestStatus;
    private final UserData userData;
    private final Receipt receipt;

    public PurchaseResponse(final String requestId, final RequestStatus requestStatus, final UserData userData,
            final Receipt receipt) {
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.userData = userData;
        this.receipt = receipt;
    }

    public String getRequestId() {
        return requestId;
    }

    public RequestStatus getRequestStatus() {
        return requestStatus;
    }

    public UserData getUserData() {
        return userData;
    }

    public Receipt getReceipt() {
        return receipt;
    }
}
