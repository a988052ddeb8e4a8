/*
 * Checks the transaction activity peer in two ways. Built by the host, it registers and activates
 * once with an empty signature, and each callback invoked on it ends at its own native. Built with
 * a layout id, it passes that id as its one Int32 argument.
 */
package com.welnovel.spendingtracker;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TransactionActivityTest {
	private static final String MANAGED = "SpendingTracker.Views.TransactionActivity, SpendingTracker";

	@Test
	public void hostCreatesItAndItsCallbacksReachTheRuntime() {
		ActivityController<TransactionActivity> controller = Robolectric.buildActivity(TransactionActivity.class);
		TransactionActivity activity = controller.get();

		assertRegistered(TransactionActivity.class, MANAGED);
		assertActivated(activity, MANAGED, "");
		assertReachesRuntime("n_onCreate", controller::create);
		// Request code 7 and the null intent are arbitrary, since only the native the call ends at
		// is checked.
		assertReachesRuntime("n_onActivityResult", () -> activity.onActivityResult(7, Activity.RESULT_OK, null));
		assertReachesRuntime("n_onResume", activity::onResume);
	}

	@Test
	public void layoutConstructorActivatesWithItsLayoutId() {
		TransactionActivity activity = new TransactionActivity(android.R.layout.simple_list_item_1);

		assertActivated(activity, MANAGED, "System.Int32, System.Private.CoreLib", android.R.layout.simple_list_item_1);
	}
}
