package com.amazon.device.iap.internal.b.a;

import com.amazon.device.iap.internal.b.e_2;
import com.amazon.device.iap.internal.model.PurchaseResponseBuilder;
import com.amazon.device.iap.internal.model.UserDataBuilder;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.UserData;
import com.amazon.venezia.command.SuccessResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the billing SDK (not rebuilt here): a command sent to the Appstore for one request,
 * whose subclass turns the Appstore's answer into the request's response.
 */
public abstract class c {
    private final e_2 request;
    private final Map<String, Object> commandData = new HashMap<>();

    protected c(final e_2 request, final String version) {
        this.request = request;
        commandData.put("requestId", request.c());
        commandData.put("version", version);
    }

    /** The command's own data, sent with it to the Appstore. */
    public Map<String, Object> getCommandData() {
        return commandData;
    }

    /** The request that this command answers. */
    protected e_2 b() {
        return request;
    }

    /** Sends the request a response with the given status and no receipt. */
    protected void a(final String userId, final String marketplace, final String requestId,
            final PurchaseResponse.RequestStatus status) {
        final UserData userData = new UserDataBuilder().setUserId(userId).setMarketplace(marketplace).build();
        request.d().a(new PurchaseResponseBuilder()
                .setRequestId(requestId)
                .setRequestStatus(status)
                .setUserData(userData)
                .build());
    }

    /** Handles the Appstore's answer. */
    protected abstract boolean a(SuccessResult result);
}
