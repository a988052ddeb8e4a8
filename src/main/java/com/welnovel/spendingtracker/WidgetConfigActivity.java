/*
 * Java peer of the managed SpendingTracker.Views.WidgetConfigActivity type in the Mono for Android
 * runtime. It registers only onCreate as a native method, activates the managed peer from either
 * constructor when the object is exactly this class, and keeps Java references in refList.
 */
package com.welnovel.spendingtracker;

public class WidgetConfigActivity
	extends syremex.SingleFragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry, so onCreate is the only callback bridged to the managed side by this
		// class.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.WidgetConfigActivity, SpendingTracker", WidgetConfigActivity.class, __md_methods);
	}


	public WidgetConfigActivity ()
	{
		super ();
		if (getClass () == WidgetConfigActivity.class) {
			mono.android.TypeManager.Activate ("SpendingTracker.Views.WidgetConfigActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
		}
	}

	public WidgetConfigActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The empty type list in the no-argument constructor and System.Int32 here each match the
		// arguments passed in the array.
		if (getClass () == WidgetConfigActivity.class) {
			mono.android.TypeManager.Activate ("SpendingTracker.Views.WidgetConfigActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Lazily created, and cleared in place rather than replaced.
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
