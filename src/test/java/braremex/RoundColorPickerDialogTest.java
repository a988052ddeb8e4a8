/*
 * Checks that the color-picker dialog peer is registered under its managed type and activated once
 * with its context, and that showing it ends in its native onCreate.
 */
package braremex;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundColorPickerDialogTest {
	@Test
	public void showingTheDialogHandsItsCreationToTheRuntime() {
		Context context = RuntimeEnvironment.getApplication();
		RoundColorPickerDialog dialog = new RoundColorPickerDialog(context);

		assertRegistered(RoundColorPickerDialog.class, "MonoDroid.ColorPickers.RoundColorPickerDialog, SpendingTracker");
		assertActivated(dialog, "MonoDroid.ColorPickers.RoundColorPickerDialog, SpendingTracker",
				"Android.Content.Context, Mono.Android", context);
		// show() runs the dialog's onCreate, and the call must end at the n_onCreate native.
		assertReachesRuntime("n_onCreate", dialog::show);
	}
}
