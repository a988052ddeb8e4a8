/*
 * Hosts a managed activity built on SingleFragmentActivity. The static block registers its one
 * native method, onCreate, and Android's onCreate call is forwarded to it. The Java override does
 * not call the superclass, so the base onCreate runs only if the managed handler calls it.
 */
package syremex;

public class CategoryIconsActivity
	extends syremex.SingleFragmentActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryIconsActivity, SpendingTracker", CategoryIconsActivity.class, __md_methods);
	}


	public CategoryIconsActivity ()
	{
		super ();
		// When the instance is not exactly this class, activation is left to the subclass's own
		// constructor.
		if (getClass () == CategoryIconsActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryIconsActivity, SpendingTracker", "", this, new java.lang.Object[] {  });
	}

	public CategoryIconsActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id is passed both to the superclass and to the managed constructor.
		if (getClass () == CategoryIconsActivity.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryIconsActivity, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
