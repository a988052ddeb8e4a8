/*
 * Checks the category screens and fragments at the runtime boundary. Activities are built by
 * Robolectric from their class and fragments by a running screen's fragment factory, so the
 * no-argument constructors are exercised. The layout-id constructors are checked separately for an
 * Int32 activation. Callbacks are then called directly and must each end at their own native, and
 * CategoryFragment's color callback must activate with its fragment.
 */
package syremex;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
	/**
	 * Managed type name of the layout-id argument in activation signatures.
	 */
	private static final String INT32 = "System.Int32, System.Private.CoreLib";

	/** The host makes the activity from its class; its onCreate reaches the runtime. */
	private static void assertScreen(Class<? extends SingleFragmentActivity> screen, String managed) {
		ActivityController<? extends SingleFragmentActivity> controller = Robolectric.buildActivity(screen);

		assertRegistered(screen, managed);
		// The empty signature shows that the no-argument constructor did the activation.
		assertActivated(controller.get(), managed, "");
		assertReachesRuntime("n_onCreate", controller::create);
	}

	/** The fragment manager of a running screen, which makes fragments from their class. */
	private static FragmentManager fragmentsOfRunningScreen() {
		// setup() takes a plain FragmentActivity through create, start and resume, so a fragment
		// added to it runs its lifecycle on commitNow.
		return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
	}

	@Test
	public void screensReachTheRuntimeOnCreate() {
		assertScreen(CategoryPickerActivity.class, "SpendingTracker.Views.CategoryPickerActivity, SpendingTracker");
		assertScreen(CategoryIconsActivity.class, "SpendingTracker.Views.CategoryIconsActivity, SpendingTracker");
		assertScreen(SettingSwitchActivity.class, "SpendingTracker.Views.SettingSwitchActivity, SpendingTracker");

		// 3 is an arbitrary layout id; it must come back as the single Int32 argument.
		assertActivated(new CategoryPickerActivity(3), "SpendingTracker.Views.CategoryPickerActivity, SpendingTracker", INT32, 3);
		assertActivated(new CategoryIconsActivity(3), "SpendingTracker.Views.CategoryIconsActivity, SpendingTracker", INT32, 3);
		assertActivated(new SettingSwitchActivity(3), "SpendingTracker.Views.SettingSwitchActivity, SpendingTracker", INT32, 3);
	}

	@Test
	public void iconsFragmentIsMadeByTheHostAndItsCallbacksReachTheRuntime() {
		String managed = "SpendingTracker.Views.CategoryIconsFragment, SpendingTracker";
		FragmentManager fragments = fragmentsOfRunningScreen();
		// The factory creates the fragment from its class name through the no-argument
		// constructor.
		Fragment created = fragments.getFragmentFactory().instantiate(getClass().getClassLoader(), CategoryIconsFragment.class.getName());
		assertActivated(created, managed, "");
		// commitNow runs the add at once, so the first lifecycle native, here n_onCreate, is hit
		// inside this call.
		assertReachesRuntime("n_onCreate", () -> fragments.beginTransaction().add(created, "icons").commitNow());
		CategoryIconsFragment fragment = new CategoryIconsFragment(5);

		assertRegistered(CategoryIconsFragment.class, managed);
		assertActivated(fragment, managed, INT32, 5);
		assertReachesRuntime("n_onResume", fragment::onResume);
		assertReachesRuntime("n_onCreateView", () -> fragment.onCreateView(null, null, null));
		assertReachesRuntime("n_onCreateOptionsMenu", () -> fragment.onCreateOptionsMenu(null, null));
		assertReachesRuntime("n_onOptionsItemSelected", () -> fragment.onOptionsItemSelected(null));
	}

	@Test
	public void categoryFragmentItsColorCallbackAndActivityResultReachTheRuntime() {
		String managed = "SpendingTracker.Views.CategoryFragment, SpendingTracker";
		FragmentManager fragments = fragmentsOfRunningScreen();
		Fragment created = fragments.getFragmentFactory().instantiate(getClass().getClassLoader(), CategoryFragment.class.getName());
		assertActivated(created, managed, "");
		// For CategoryFragment the first native reached during the add is n_onAttach, since
		// attaching comes before onCreate.
		assertReachesRuntime("n_onAttach", () -> fragments.beginTransaction().add(created, "category").commitNow());
		CategoryFragment fragment = new CategoryFragment(5);

		assertRegistered(CategoryFragment.class, managed);
		assertActivated(fragment, managed, INT32, 5);
		// Callbacks are called directly with null arguments because they only need to reach their
		// natives.
		assertReachesRuntime("n_onCreate", () -> fragment.onCreate(null));
		assertReachesRuntime("n_onDestroy", fragment::onDestroy);
		assertReachesRuntime("n_onPause", fragment::onPause);
		assertReachesRuntime("n_onResume", fragment::onResume);
		assertReachesRuntime("n_onCreateView", () -> fragment.onCreateView(null, null, null));
		assertReachesRuntime("n_onCreateOptionsMenu", () -> fragment.onCreateOptionsMenu(null, null));
		assertReachesRuntime("n_onPrepareOptionsMenu", () -> fragment.onPrepareOptionsMenu(null));
		assertReachesRuntime("n_onOptionsItemSelected", () -> fragment.onOptionsItemSelected(null));
		// CategoryFragment also serves as an activity-result callback; "picked" is an arbitrary
		// result.
		androidx.activity.result.ActivityResultCallback<Object> results = fragment;
		assertReachesRuntime("n_onActivityResult", () -> results.onActivityResult("picked"));

		// The color callback is a Kotlin Function2 whose activation takes the owning fragment as
		// its one argument, typed by the fragment's managed name.
		kotlin.jvm.functions.Function2<Object, Object, Object> color = new CategoryFragment_ColorCallback(fragment);
		assertRegistered(CategoryFragment_ColorCallback.class, "SpendingTracker.Views.CategoryFragment+ColorCallback, SpendingTracker");
		assertActivated(color, "SpendingTracker.Views.CategoryFragment+ColorCallback, SpendingTracker", managed, fragment);
		// Any color and flag will do; invoke only has to end at n_invoke.
		assertReachesRuntime("n_invoke", () -> color.invoke(0xFF336699, true));
	}
}
