/*
 * Checks the two drawable peers and the clip state. Each registers exactly its declared natives
 * and activates once with its constructor's arguments. Drawable's abstract methods and the clip
 * state's factory methods must all end at their natives.
 */
package syremex;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
	/** Drawable's abstract work goes to the runtime. */
	private static void assertDrawableReachesRuntime(Drawable drawable) {
		// Any Canvas will do, since draw only has to end at n_draw.
		assertReachesRuntime("n_draw", () -> drawable.draw(new Canvas()));
		assertReachesRuntime("n_getOpacity", drawable::getOpacity);
		assertReachesRuntime("n_setAlpha", () -> drawable.setAlpha(128));
		assertReachesRuntime("n_setColorFilter", () -> drawable.setColorFilter(null));
	}

	@Test
	public void roundedImage() {
		// 2.5f and 7 are arbitrary values that must come back, after the bitmap, as the Single and
		// Int32 arguments in that order.
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		RoundedImage image = new RoundedImage(bitmap, 2.5f, 7);

		assertRegistered(RoundedImage.class, "SpendingTracker.Views.RoundedImage, SpendingTracker");
		assertActivated(image, "SpendingTracker.Views.RoundedImage, SpendingTracker",
				"Android.Graphics.Bitmap, Mono.Android:System.Single, System.Private.CoreLib:System.Int32, System.Private.CoreLib",
				bitmap, 2.5f, 7);
		// setBounds reaches onBoundsChange because the bounds change from empty to 10 by 10.
		assertReachesRuntime("n_onBoundsChange", () -> image.setBounds(0, 0, 10, 10));
		assertDrawableReachesRuntime(image);
	}

	@Test
	public void roundedClipDrawableAndItsClipState() {
		RoundedClipDrawable drawable = new RoundedClipDrawable();
		assertRegistered(RoundedClipDrawable.class, "SpendingTracker.Views.RoundedClipDrawable, SpendingTracker");
		assertActivated(drawable, "SpendingTracker.Views.RoundedClipDrawable, SpendingTracker", "");
		assertDrawableReachesRuntime(drawable);

		Resources resources = RuntimeEnvironment.getApplication().getResources();
		RoundedClipDrawable_ClipState original = new RoundedClipDrawable_ClipState();
		// The clip state's managed name uses + for the nested type, and its signature lists the
		// source state, drawable and resources in constructor order.
		RoundedClipDrawable_ClipState state = new RoundedClipDrawable_ClipState(original, drawable, resources);
		String managed = "SpendingTracker.Views.RoundedClipDrawable+ClipState, SpendingTracker";
		assertRegistered(RoundedClipDrawable_ClipState.class, managed);
		assertActivated(state, managed, managed + ":SpendingTracker.Views.RoundedClipDrawable, SpendingTracker"
				+ ":Android.Content.Res.Resources, Mono.Android", original, drawable, resources);
		assertReachesRuntime("n_newDrawable", state::newDrawable);
		// Both newDrawable overloads go to the same native name.
		assertReachesRuntime("n_newDrawable", () -> state.newDrawable(resources));
		assertReachesRuntime("n_getChangingConfigurations", state::getChangingConfigurations);
	}
}
