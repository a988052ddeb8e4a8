/*
 * Java peer of the managed SpendingTracker.Views.TransactionActivity type in the Mono for Android
 * runtime. The static block registers the class and its native methods with mono.android.Runtime.
 * Each constructor activates the managed peer, and onCreate, onActivityResult and onResume forward
 * straight to their native counterparts. refList keeps Java references on the peer's behalf.
 */
package com.welnovel.spendingtracker;

public class TransactionActivity
	extends syremex.SingleFragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature and the name of
		// its managed handler. The three entries must match the three native methods below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.TransactionActivity, SpendingTracker", TransactionActivity.class, __md_methods);
	}


	public TransactionActivity ()
	{
		super ();
		// Only an exact TransactionActivity activates here; a subclass instance skips this call.
		if (getClass () == TransactionActivity.class) {
			mono.android.TypeManager.Activate ("SpendingTracker.Views.TransactionActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
		}
	}

	public TransactionActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == TransactionActivity.class) {
			// The second argument names the managed parameter type, matching the single boxed int
			// passed in the array.
			mono.android.TypeManager.Activate ("SpendingTracker.Views.TransactionActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Created on first use; clearing keeps the list, and both methods accept a list that was never
	 * created. Objects held here stay reachable from Java until cleared.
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
