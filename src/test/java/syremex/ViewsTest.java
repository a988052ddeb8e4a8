/*
 * Checks under Robolectric how three view peers meet the runtime's Java side. Each class is
 * registered under a managed type name, constructors ask TypeManager to activate a managed twin
 * with a matching signature and arguments, and chosen methods reach a named n_ native.
 * AutoResizeTextView instead must reach n_setText while being built, yet add no activation.
 */
package syremex;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.welnovel.spendingtracker.views.AutoResizeTextView;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
	/**
	 * Signature pieces: ATTRS and INT32 start with a colon, so plain concatenation joins them,
	 * e.g. CONTEXT + ATTRS + INT32 lists three parameter types for the three-argument constructor.
	 */
	private static final String CONTEXT = "Android.Content.Context, Mono.Android";
	private static final String ATTRS = ":Android.Util.IAttributeSet, Mono.Android";
	private static final String INT32 = ":System.Int32, System.Private.CoreLib";

	private final Context context = RuntimeEnvironment.getApplication();
	private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

	@Test
	public void autoResizeTextViewHandsTextViewsOwnSetTextToTheRuntimeBeforeItActivates() {
		// TypeManager.activations is static and shared across tests, so the test compares its size
		// before and after rather than expecting it to be empty.
		int before = TypeManager.activations.size();
		assertReachesRuntime("n_setText", () -> new AutoResizeTextView(context));
		assertReachesRuntime("n_setText", () -> new AutoResizeTextView(context, attrs));
		assertReachesRuntime("n_setText", () -> new AutoResizeTextView(context, attrs, 0));
		assertReachesRuntime("n_setText", () -> new AutoResizeTextView(context, attrs, 0, 0));
		assertEquals(before, TypeManager.activations.size());
		assertRegistered(AutoResizeTextView.class, "SpendingTracker.Views.AutoResizeTextView, SpendingTracker");
	}

	@Test
	public void roundedProgressBar() {
		String managed = "SpendingTracker.Views.RoundedProgressBar, SpendingTracker";
		RoundedProgressBar bar = new RoundedProgressBar(context);
		assertRegistered(RoundedProgressBar.class, managed);
		assertActivated(bar, managed, CONTEXT, context);
		assertActivated(new RoundedProgressBar(context, attrs), managed, CONTEXT + ATTRS, context, attrs);
		// Each extra int argument adds one INT32 to the signature and one value to the expected
		// arguments.
		assertActivated(new RoundedProgressBar(context, attrs, 0), managed, CONTEXT + ATTRS + INT32, context, attrs, 0);
		assertActivated(new RoundedProgressBar(context, attrs, 0, 0), managed, CONTEXT + ATTRS + INT32 + INT32, context, attrs, 0, 0);
		assertReachesRuntime("n_setProgressDrawable", () -> bar.setProgressDrawable(new ColorDrawable()));
	}

	@Test
	public void segmentedControlView() {
		String managed = "SpendingTracker.Views.SegmentedControlView, SpendingTracker";
		// Built once and kept, so the method checks below run on this same instance.
		SegmentedControlView view = new SegmentedControlView(context, attrs);
		assertRegistered(SegmentedControlView.class, managed);
		assertActivated(view, managed, CONTEXT + ATTRS, context, attrs);
		assertActivated(new SegmentedControlView(context), managed, CONTEXT, context);
		assertReachesRuntime("n_onFinishInflate", view::onFinishInflate);
		assertReachesRuntime("n_isEnabled", view::isEnabled);
		assertReachesRuntime("n_setEnabled", () -> view.setEnabled(false));
	}
}
