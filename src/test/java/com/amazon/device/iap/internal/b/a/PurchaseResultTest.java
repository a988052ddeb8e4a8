/*
 * Feeds purchase answers through b over an e_2 that wraps a ResponseHandler collecting into
 * delivered. It then checks the boolean the call returns, the single response delivered, and
 * whether the statement stays pending for its request. Each test builds a statement, passes it
 * through answer(), and only afterwards reads the delivery with response().
 */
package com.amazon.device.iap.internal.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amazon.device.iap.internal.b.ResponseHandler;
import com.amazon.device.iap.internal.b.e_2;
import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseResponse.RequestStatus;
import com.amazon.venezia.command.SuccessResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseResultTest {
	/**
	 * Holds the responses the handler passes on, in order. It starts empty in every test, since
	 * JUnit makes a new test instance for each test method.
	 */
	private final List<PurchaseResponse> delivered = new ArrayList<>();
	private final ResponseHandler handler = new ResponseHandler(delivered::add);

	/** The Appstore answers the purchase request with this statement, for user-1 in DE. */
	private boolean answer(String requestId, boolean accepted, String statement) {
		if (accepted) {
			// Only an accepted request is passed to accept before the answer.
			// missingOrUnacceptedRequestGetsNoResponse skips this step and expects nothing
			// delivered and the handler no longer open.
			com.amazon.device.iap.internal.c.b.a().accept(requestId);
		}
		Map<String, String> data = new HashMap<>();
		data.put("userId", "user-1");
		data.put("marketplace", "DE");
		data.put("receipt", statement);
		// The tests expect true for a delivered or skipped answer, and false when the receipt is
		// empty or lacks receiptId and productType. A statement that is not JSON makes this call
		// throw JSONException.
		return new b(new e_2(requestId, handler)).a(new SuccessResult(data));
	}

	private static String statement(String orderStatus, String receiptId, String productType) {
		// Joins the parts without escaping, so arguments must not contain quotes. For example,
		// (SUCCESSFUL, receipt-1, CONSUMABLE) gives
		// {"orderStatus":"SUCCESSFUL","receiptId":"receipt-1","productType":"CONSUMABLE"}.
		return "{\"orderStatus\":\"" + orderStatus + "\",\"receiptId\":\"" + receiptId + "\",\"productType\":\"" + productType + "\"}";
	}

	private PurchaseResponse response(String requestId, RequestStatus status) {
		// Requires exactly one delivery, so it fails if called before answering or after two
		// deliveries that were not cleared.
		assertEquals(1, delivered.size());
		PurchaseResponse response = delivered.get(0);
		assertEquals(requestId, response.getRequestId());
		assertEquals(status, response.getRequestStatus());
		assertEquals("user-1", response.getUserData().getUserId());
		assertEquals("DE", response.getUserData().getMarketplace());
		return response;
	}

	private static String pending(String requestId, String receiptId) {
		// The tests expect the full statement back only for a successful consumable, and null for
		// an entitlement or any other order status.
		return com.amazon.device.iap.internal.c.a.a().getStatement(requestId, "user-1", receiptId);
	}

	@Test
	public void successfulConsumableIsDeliveredAndKeptPending() {
		String statement = statement("SUCCESSFUL", "receipt-1", "CONSUMABLE");
		assertTrue(answer("request-1", true, statement));

		PurchaseResponse response = response("request-1", RequestStatus.SUCCESSFUL);
		assertEquals("receipt-1", response.getReceipt().getReceiptId());
		assertEquals(ProductType.CONSUMABLE, response.getReceipt().getProductType());
		assertEquals(statement, pending("request-1", "receipt-1"));
	}

	@Test
	public void successfulEntitlementIsDeliveredAndNotKept() {
		assertTrue(answer("request-2", true, statement("SUCCESSFUL", "receipt-2", "ENTITLED")));

		assertEquals(ProductType.ENTITLED, response("request-2", RequestStatus.SUCCESSFUL).getReceipt().getProductType());
		assertNull(pending("request-2", "receipt-2"));
	}

	@Test
	public void emptyOrUnreadableReceiptFails() {
		assertFalse(answer("request-3", true, ""));
		assertNull(response("request-3", RequestStatus.FAILED).getReceipt());

		// Cleared so that response() sees only request-4's delivery.
		delivered.clear();
		assertFalse(answer("request-4", true, "{\"orderStatus\":\"SUCCESSFUL\"}"));
		assertNull(response("request-4", RequestStatus.FAILED).getReceipt());
	}

	@Test
	public void otherOrderStatusIsDeliveredWithoutReceipt() {
		assertTrue(answer("request-5", true, statement("ALREADY_PURCHASED", "receipt-5", "CONSUMABLE")));

		assertNull(response("request-5", RequestStatus.ALREADY_PURCHASED).getReceipt());
		assertNull(pending("request-5", "receipt-5"));
	}

	@Test
	public void missingOrUnacceptedRequestGetsNoResponse() {
		assertTrue(answer("request-6", false, statement("SUCCESSFUL", "receipt-6", "CONSUMABLE")));
		assertTrue(delivered.isEmpty());
		assertFalse(handler.isOpen());

		// A null request id is treated like an unaccepted one: true is returned and nothing is
		// delivered.
		assertTrue(answer(null, false, statement("SUCCESSFUL", "receipt-7", "CONSUMABLE")));
		assertTrue(delivered.isEmpty());
	}

	@Test
	public void statementThatIsNotJsonLeavesUnwrapped() {
		assertThrows(JSONException.class, () -> answer("request-8", true, "not a statement"));
		assertTrue(delivered.isEmpty());
	}
}
