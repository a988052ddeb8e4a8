/*
 * An abstract RecyclerView adapter with no overridden methods; its constructor passes a fragment
 * and a selection flag to the managed constructor. Because the class is abstract, only subclasses
 * are ever instantiated. The activation checks below therefore never match, and each subclass
 * activates its own type.
 */
package syremex;

public abstract class SelectableAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SelectableAdapter, SpendingTracker", SelectableAdapter.class, __md_methods);
	}


	public SelectableAdapter ()
	{
		super ();
		if (getClass () == SelectableAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SelectableAdapter, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	/**
	 * selectionEnabled is boxed and mapped to System.Boolean in the signature string.
	 */
	public SelectableAdapter (syremex.MySherlockFragment fragment, boolean selectionEnabled)
	{
		super ();
		if (getClass () == SelectableAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SelectableAdapter, SpendingTracker", "SpendingTracker.Views.MySherlockFragment, SpendingTracker:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { fragment, selectionEnabled });
	}

	/**
	 * Lazily created list of references kept reachable for the managed adapter.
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
