/*
 * Base fragment peer with an empty native table. Loading the class registers it under its managed
 * type. Its reference list keeps objects the runtime adds strongly reachable from this peer until
 * the runtime clears them; the list is created only on the first add, and clearing before any add
 * does nothing.
 */
package syremex;

/**
 * Java peer of SpendingTracker.Views.MySherlockFragment, the base of the app's fragments. It
 * overrides no callback; each subclass peer activates its own managed type.
 */
public abstract class MySherlockFragment
	extends androidx.fragment.app.Fragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.MySherlockFragment, SpendingTracker", MySherlockFragment.class, __md_methods);
	}


	public MySherlockFragment ()
	{
		super ();
		// Only an instance of exactly this class activates here. A subclass peer's own constructor
		// activates its own managed type, so each instance is activated once.
		if (getClass () == MySherlockFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.MySherlockFragment, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public MySherlockFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MySherlockFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.MySherlockFragment, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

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
