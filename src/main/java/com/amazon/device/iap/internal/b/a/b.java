/*
 * Handles the result of a purchase command and turns it into a PurchaseResponse. It reads the user
 * id, marketplace and receipt statement from the result's data map, and the request id from the
 * command's own data. If that id is non-null and accepted by
 * com.amazon.device.iap.internal.c.b.a().a, it parses the statement as JSON and builds a Receipt
 * only for a SUCCESSFUL orderStatus. It then hands the response to request.d().a. A consumable
 * receipt is also passed to savePendingReceipt before the response is sent, and any throwable
 * escapes unchecked through rethrowUnchecked.
 */
package com.amazon.device.iap.internal.b.a;

import com.amazon.device.iap.internal.b.e_2;
import com.amazon.device.iap.internal.model.PurchaseResponseBuilder;
import com.amazon.device.iap.internal.model.UserDataBuilder;
import com.amazon.device.iap.internal.util.e;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.amazon.venezia.command.SuccessResult;

import java.util.Map;

import org.json.JSONObject;

/**
 * Command that handles the result of a purchase request.
 */
public final class b extends c {
    /**
     * Simple name of this class, passed as the first argument to every e.a and e.b call here.
     */
    private static final String a_4 = b.class.getSimpleName();

    /**
     * Creates an instance of {@link b}.
     * 
     * @param request
     *            The request.
     */
    public b(final e_2 request) {
        super(request, "1.0");
    }
    
    /**
     * Returns quietly if any argument is null. Otherwise it passes the request id, user id,
     * receipt id and raw statement to com.amazon.device.iap.internal.c.a.a().a, but only when
     * orderStatus is SUCCESSFUL. Every throwable, including a JSONException from bad JSON or a
     * missing orderStatus key, is caught and given to e.b, so a failure here never aborts the
     * purchase response.
     */
    private void savePendingReceipt(final String requestId, final String userId, final String statement) {
        if(requestId == null || userId == null || statement == null) {
            return;
        }

        try {
            /* Check the request status */
            JSONObject statementJson = new JSONObject(statement);
            PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.safeValueOf(statementJson
                    .getString("orderStatus"));
            if (status == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                Receipt receipt = com.amazon.device.iap.internal.util.a.a(statementJson, userId, requestId);
                com.amazon.device.iap.internal.c.a.a().a(requestId, userId, receipt.getReceiptId(), statement);
            }
        } catch (final Throwable t) {
            e.b(a_4, "Error in savePendingReceipt: " + t);
        }
    }

    /**
     * Returns false only on the two paths that call the inherited a with FAILED: when util.d.a is
     * true for the statement, or when building the receipt throws. Every other path returns true,
     * including the branch where the request id is missing or not accepted.
     */
    @Override
    protected boolean a(final SuccessResult result) {
        try {
            Map commandData = result.getData();
            e.a(a_4, "data: " + commandData);

            // The request id comes from the command's own data, not from the result map; userId,
            // marketplace and receipt all come from the result.
            String requestId = (String) (getCommandData().get("requestId"));
            String temporaryToken = (String) commandData.get("userId");
            String marketplace = (String) commandData.get("marketplace");
            String statement = (String) commandData.get("receipt");

            // Sending a FAILED response returns false, any other response true. Only an accepted,
            // non-null request id gets a purchase response.
            if (requestId != null && com.amazon.device.iap.internal.c.b.a().a(requestId)) {
                /* Reject an invalid receipt */
                if(com.amazon.device.iap.internal.util.d.a(statement)) {
                    a(temporaryToken, marketplace, requestId, PurchaseResponse.RequestStatus.FAILED);
                    return false;
                }

                /* Parse the order information from the receipt */
                JSONObject orderinfo = new JSONObject(statement);

                /* Check the request status */
                PurchaseResponse.RequestStatus status = PurchaseResponse.RequestStatus.safeValueOf(orderinfo.getString
                                          ("orderStatus"));

                /* Get the receipt from the order information */
                Receipt receipt = null;
                // For any status other than SUCCESSFUL, receipt stays null and the response is
                // still sent with a null receipt.
                if (status == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                    try {
                        // A throw here is turned into a FAILED call and a false return instead of
                        // reaching the outer catch and being rethrown.
                        receipt = com.amazon.device.iap.internal.util.a.a(orderinfo, temporaryToken, requestId);
                    }
                    catch (final Throwable t) {
                        a(temporaryToken, marketplace, requestId, PurchaseResponse.RequestStatus.FAILED);
                        return false;
                    }

                    // Only CONSUMABLE receipts go through savePendingReceipt, using the same
                    // request id, token and raw statement.
                    if(ProductType.CONSUMABLE == receipt.getProductType()) {
                        savePendingReceipt(requestId, temporaryToken, statement);
                    }
                }

                final e_2 request = b();

                final UserData userData = new UserDataBuilder()
                        .setUserId(temporaryToken)
                        .setMarketplace(marketplace)
                        .build();

                // The response takes its request id from request.c(), not from the local requestId
                // read out of the command data.
                final PurchaseResponse response = new PurchaseResponseBuilder()
                        .setRequestId(request.c())
                        .setRequestStatus(status)
                        .setUserData(userData)
                        .setReceipt(receipt)
                        .build();
                
                request.d().a(response);

                return true;
            } else {
                /* The request id is missing or was not accepted */
                b().d().b();
                // No PurchaseResponse is built on this path; b().d().b() is called and the method
                // still reports true.
                return true;
            }
        } catch (final Throwable undeclared) {
            // The caught throwable is rethrown as itself, not wrapped, so callers see the original
            // exception type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /* Rethrows a checked exception without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this rethrows any Throwable, checked ones
        // included, without a throws clause; the method never returns normally, and its
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
