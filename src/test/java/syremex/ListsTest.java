/*
 * Checks the list adapters and their helpers. The category adapters are built over a category
 * fragment and a flag, the sectioned grid adapter wraps one of them, and span size and section
 * holder are nested peers. For each, registration lists exactly the declared natives and
 * activation records the managed constructor signature and arguments once; the adapters' callbacks
 * must end at their natives.
 */
package syremex;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
	/**
	 * The fragment appears as MySherlockFragment, the constructor's parameter type, not as
	 * CategoryFragment.
	 */
	private static final String FRAGMENT_AND_FLAG =
			"SpendingTracker.Views.MySherlockFragment, SpendingTracker:System.Boolean, System.Private.CoreLib";
	private final Context context = RuntimeEnvironment.getApplication();

	/** Made with (fragment, flag), it activates only its own managed type; its callbacks reach the runtime. */
	private void assertSelectableAdapter(SelectableAdapter adapter, MySherlockFragment fragment, String managed) {
		assertRegistered(adapter.getClass(), managed);
		// Exactly one activation under the subclass's own type shows that SelectableAdapter's
		// constructor did not also activate.
		assertActivated(adapter, managed, FRAGMENT_AND_FLAG, fragment, true);
		FrameLayout parent = new FrameLayout(context);
		// A real parent is passed here, while the other arguments are null or 0, since only
		// reaching the native is checked.
		assertReachesRuntime("n_onCreateViewHolder", () -> adapter.onCreateViewHolder(parent, 0));
		assertReachesRuntime("n_onBindViewHolder", () -> adapter.onBindViewHolder(null, 0));
		assertReachesRuntime("n_getItemCount", adapter::getItemCount);
		assertReachesRuntime("n_getItemViewType", () -> adapter.getItemViewType(0));
	}

	@Test
	public void categoryAdaptersOverSelectableAdapter() {
		// Both adapters share one fragment, so each activation must carry this same instance.
		MySherlockFragment fragment = new CategoryFragment();

		assertSelectableAdapter(new CategoryAdapter(fragment, true), fragment,
				"SpendingTracker.Views.CategoryAdapter, SpendingTracker");
		assertSelectableAdapter(new CategorySummaryAdapter(fragment, true), fragment,
				"SpendingTracker.Views.CategorySummaryAdapter, SpendingTracker");
		// The abstract base is checked for registration on its own, since no instance of it exists
		// to activate.
		assertRegistered(SelectableAdapter.class, "SpendingTracker.Views.SelectableAdapter, SpendingTracker");
	}

	@Test
	public void sectionedGridAdapterWithItsSpanSizeAndSectionViewHolder() {
		RecyclerView recyclerView = new RecyclerView(context);
		// The wrapped adapter uses flag false; it only needs to appear as the third activation
		// argument.
		RecyclerView.Adapter base = new CategoryAdapter(new CategoryFragment(), false);
		SectionedGridRecyclerViewAdapter adapter = new SectionedGridRecyclerViewAdapter(context, recyclerView, base);

		String managed = "SpendingTracker.Views.SectionedGridRecyclerViewAdapter, SpendingTracker";
		assertRegistered(SectionedGridRecyclerViewAdapter.class, managed);
		assertActivated(adapter, managed, "Android.Content.Context, Mono.Android"
				+ ":AndroidX.RecyclerView.Widget.RecyclerView, Xamarin.AndroidX.RecyclerView"
				+ ":AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView",
				context, recyclerView, base);
		assertReachesRuntime("n_onCreateViewHolder", () -> adapter.onCreateViewHolder(recyclerView, 1));
		assertReachesRuntime("n_onBindViewHolder", () -> adapter.onBindViewHolder(null, 0));
		assertReachesRuntime("n_getItemViewType", () -> adapter.getItemViewType(0));
		assertReachesRuntime("n_getItemId", () -> adapter.getItemId(0));
		assertReachesRuntime("n_getItemCount", adapter::getItemCount);

		// 3 must come back as the Int32 argument after the adapter.
		SectionedGridRecyclerViewAdapter_SpanSize spanSize = new SectionedGridRecyclerViewAdapter_SpanSize(adapter, 3);
		String span = "SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SpanSize, SpendingTracker";
		assertRegistered(SectionedGridRecyclerViewAdapter_SpanSize.class, span);
		assertActivated(spanSize, span,
				managed + ":System.Int32, System.Private.CoreLib", adapter, 3);
		assertReachesRuntime("n_getSpanSize", () -> spanSize.getSpanSize(0));

		View view = new View(context);
		String holder = "SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SectionViewHolder, SpendingTracker";
		assertRegistered(SectionedGridRecyclerViewAdapter_SectionViewHolder.class, holder);
		// The section holder is checked only for registration and for activation with its view.
		assertActivated(new SectionedGridRecyclerViewAdapter_SectionViewHolder(view), holder, "Android.Views.View, Mono.Android", view);
	}
}
