/*
 * Base activity peer with an empty native table. Loading the class registers it under its managed
 * type. Constructors activate the managed twin only for an instance of exactly this class. The
 * reference list lets the runtime keep objects reachable through this peer until it clears them.
 */
package syremex;

/**
 * Java peer of SpendingTracker.Views.SingleFragmentActivity, the base of the app's activities. It
 * overrides no callback; each subclass peer activates its own managed type.
 */
public abstract class SingleFragmentActivity
	extends androidx.fragment.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SingleFragmentActivity, SpendingTracker", SingleFragmentActivity.class, __md_methods);
	}


	public SingleFragmentActivity ()
	{
		super ();
		if (getClass () == SingleFragmentActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SingleFragmentActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public SingleFragmentActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is passed as the single activation argument and is described as a managed
		// Int32 in the signature string, for example 3 becomes one Int32 argument 3.
		if (getClass () == SingleFragmentActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SingleFragmentActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
