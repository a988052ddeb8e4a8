/*
 * A GridLayoutManager.SpanSizeLookup whose getSpanSize is answered by managed code. The
 * two-argument constructor gives the managed object the adapter and a span count.
 * GridLayoutManager then calls getSpanSize for adapter positions to decide how many columns each
 * item takes. For example, with a span count of 3, a result of 3 fills a whole row and a result of
 * 1 takes a single cell.
 */
package syremex;

public class SectionedGridRecyclerViewAdapter_SpanSize
	extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSpanSize:(I)I:GetGetSpanSize_IHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SpanSize, SpendingTracker", SectionedGridRecyclerViewAdapter_SpanSize.class, __md_methods);
	}


	public SectionedGridRecyclerViewAdapter_SpanSize ()
	{
		super ();
		if (getClass () == SectionedGridRecyclerViewAdapter_SpanSize.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SpanSize, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both values go only to the managed constructor; this Java class keeps neither of them.
	 */
	public SectionedGridRecyclerViewAdapter_SpanSize (syremex.SectionedGridRecyclerViewAdapter adapter, int spanCount)
	{
		super ();
		if (getClass () == SectionedGridRecyclerViewAdapter_SpanSize.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SpanSize, SpendingTracker", "SpendingTracker.Views.SectionedGridRecyclerViewAdapter, SpendingTracker:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { adapter, spanCount });
	}


	/**
	 * Results should lie between 1 and the layout manager's span count; GridLayoutManager throws
	 * when a result exceeds that count.
	 */
	public int getSpanSize (int position)
	{
		return n_getSpanSize (position);
	}

	private native int n_getSpanSize (int position);

	/**
	 * Lazily created list that pins Java references for the managed lookup.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
