/*
 * Runs a managed activity derived from SingleFragmentActivity. The static block registers the
 * native onCreate with the managed type SpendingTracker.Views.CategoryPickerActivity. Android's
 * onCreate is forwarded there with the saved-state bundle, which is null on a first launch.
 */
package syremex;

public class CategoryPickerActivity
	extends syremex.SingleFragmentActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryPickerActivity, SpendingTracker", CategoryPickerActivity.class, __md_methods);
	}


	public CategoryPickerActivity ()
	{
		super ();
		// Only an exact CategoryPickerActivity is activated here; subclasses activate themselves.
		if (getClass () == CategoryPickerActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryPickerActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
	}

	public CategoryPickerActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CategoryPickerActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryPickerActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The superclass onCreate is not called from Java; only the managed handler can call it.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, on the first reference the managed side adds.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
