/*
 * A RecyclerView.ViewHolder with no overridden methods; the empty method table registers the class
 * so its constructor can create the paired managed holder around the given item view.
 */
package syremex;

public class SectionedGridRecyclerViewAdapter_SectionViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty table: there are no methods to bind, but registration is still needed for
		// activation.
		__md_methods = 
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SectionViewHolder, SpendingTracker", SectionedGridRecyclerViewAdapter_SectionViewHolder.class, __md_methods);
	}


	public SectionedGridRecyclerViewAdapter_SectionViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == SectionedGridRecyclerViewAdapter_SectionViewHolder.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter+SectionViewHolder, SpendingTracker", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Lazily created list of references kept alive for the managed holder.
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
