/*
 * Checks, for every listed peer class, that an object given to monodroidAddReference stays
 * reachable through the peer until monodroidClearReferences, and can be reclaimed afterwards.
 * Peers are allocated without running constructors, so no activation happens. Weak references show
 * whether each object survived.
 */
package mono.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GcBridgeTest {
	/** Every peer that the runtime can hold; the abstract ones are only ever held as a subclass. */
	private static final String[] PEERS = {
		"braremex.RoundColorPickerDialog",
		"com.welnovel.spendingtracker.TransactionActivity",
		"com.welnovel.spendingtracker.Widget",
		"com.welnovel.spendingtracker.WidgetConfigActivity",
		"com.welnovel.spendingtracker.views.AutoResizeTextView",
		"mono.com.xone.XoneBluetoothListenerImplementor",
		"mono.com.xone.XoneListenerImplementor",
		"syremex.CategoryAdapter",
		"syremex.CategoryFragment",
		"syremex.CategoryFragment_ColorCallback",
		"syremex.CategoryIconsActivity",
		"syremex.CategoryIconsFragment",
		"syremex.CategoryPickerActivity",
		"syremex.CategorySummaryAdapter",
		"syremex.RoundedClipDrawable",
		"syremex.RoundedClipDrawable_ClipState",
		"syremex.RoundedImage",
		"syremex.RoundedProgressBar",
		"syremex.SectionedGridRecyclerViewAdapter",
		"syremex.SectionedGridRecyclerViewAdapter_SectionViewHolder",
		"syremex.SectionedGridRecyclerViewAdapter_SpanSize",
		"syremex.SegmentedControlView",
		"syremex.SettingSwitchActivity",
	};

	/** Collects until the reference is cleared, or gives up after a bounded number of tries. */
	private static void collect(WeakReference<?> reference) throws InterruptedException {
		// Tries at most 50 rounds of System.gc() and a 10 ms sleep, about half a second, because
		// one gc request need not clear anything.
		for (int i = 0; i < 50 && reference.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
	}

	@Test
	public void addedObjectsStayReachableUntilCleared() throws Exception {
		// The runtime holds peers that its managed side made; no Java constructor is needed here.
		Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		field.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
		List<IGCUserPeer> peers = new ArrayList<>();
		List<WeakReference<Object>> kept = new ArrayList<>();
		for (String name : PEERS) {
			// allocateInstance skips constructors and field initializers, so refList starts null
			// and the first add creates it.
			IGCUserPeer peer = (IGCUserPeer) unsafe.allocateInstance(Class.forName(name));
			Object referenced = new Object();
			peer.monodroidAddReference(referenced);
			peers.add(peer);
			kept.add(new WeakReference<>(referenced));
		}

		// A throwaway weak reference drives one collection attempt before the strong references
		// are checked.
		collect(new WeakReference<>(new Object()));
		for (int i = 0; i < PEERS.length; i++) {
			assertNotNull(PEERS[i] + " let go of its reference", kept.get(i).get());
		}

		// Only the lists are cleared while the peers stay held in peers, so it is the clearing,
		// not the peer becoming unreachable, that frees each object.
		peers.forEach(IGCUserPeer::monodroidClearReferences);
		for (int i = 0; i < PEERS.length; i++) {
			collect(kept.get(i));
			assertNull(PEERS[i] + " still holds its reference", kept.get(i).get());
		}
	}
}
