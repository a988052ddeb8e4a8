/*
 * Connects a fragment's lifecycle and menu callbacks to managed code. Creation, resume, view
 * creation, options-menu inflation and item selection each go from the Java override to a native
 * method registered in the static block. None of the overrides call the superclass, so base
 * Fragment behaviour for these callbacks runs only if the managed handlers invoke it. refList
 * keeps Java references alive for the managed peer.
 */
package syremex;

public class CategoryIconsFragment
	extends syremex.MySherlockFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Five entries, one for each native method declared below, each written as name, JNI
		// signature and handler getter separated by colons.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryIconsFragment, SpendingTracker", CategoryIconsFragment.class, __md_methods);
	}


	public CategoryIconsFragment ()
	{
		super ();
		// The exact-type check keeps a subclass instance from being activated under this managed
		// name.
		if (getClass () == CategoryIconsFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryIconsFragment, SpendingTracker", "", this, new java.lang.Object[] {  });
	}

	public CategoryIconsFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CategoryIconsFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryIconsFragment, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// The returned View is whatever the managed handler creates; the Fragment framework treats
		// null as having no view.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returns the managed handler's boolean; true stops further dispatch of the menu item.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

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
		// A null list means nothing was added yet, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
