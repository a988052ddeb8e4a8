/*
 * An activity built on SingleFragmentActivity whose onCreate runs in managed code through a native
 * method registered at class load. The int constructor passes a resource id first to the
 * superclass and then to the managed constructor.
 */
package syremex;

public class SettingSwitchActivity
	extends syremex.SingleFragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SettingSwitchActivity, SpendingTracker", SettingSwitchActivity.class, __md_methods);
	}


	public SettingSwitchActivity ()
	{
		super ();
		if (getClass () == SettingSwitchActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SettingSwitchActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The superclass receives the resource id first; activation with the same id follows once that
	 * constructor returns.
	 */
	public SettingSwitchActivity (int resourceId)
	{
		super (resourceId);
		if (getClass () == SettingSwitchActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SettingSwitchActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { resourceId });
	}


	/**
	 * The Java body does not call super.onCreate, and Android requires that call, so the managed
	 * side has to make it.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Created on first add; clearing keeps the list for reuse.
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
