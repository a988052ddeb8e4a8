/*
 * Connects a fragment whose behaviour lives in managed code. After the static block registers the
 * method table, the Java overrides pass each call straight to a native method: attach, create,
 * view creation, resume, pause, destroy, the options-menu callbacks and activity results. The
 * Android framework therefore decides the order in which the managed handlers run. Because the
 * class also implements ActivityResultCallback, an instance can be given to a result launcher and
 * receives the result object in onActivityResult. refList holds objects the managed side wants
 * kept alive from Java.
 */
package syremex;

public class CategoryFragment
	extends syremex.MySherlockFragment
	implements
		mono.android.IGCUserPeer,
		androidx.activity.result.ActivityResultCallback
{
	public static final String __md_methods;
	static {
		// Each entry gives the name, JNI signature and handler getter, separated by colons. The
		// onActivityResult entry carries a fourth field naming the invoker type, because that
		// method comes from an interface rather than the Fragment base class.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\n" +
			"n_onPrepareOptionsMenu:(Landroid/view/Menu;)V:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(Ljava/lang/Object;)V:GetOnActivityResult_Ljava_lang_Object_Handler:AndroidX.Activity.Result.IActivityResultCallbackInvoker, Xamarin.AndroidX.Activity\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryFragment, SpendingTracker", CategoryFragment.class, __md_methods);
	}


	public CategoryFragment ()
	{
		super ();
		// Skipped for subclasses, so only an exact CategoryFragment is activated under this
		// managed type name with no arguments.
		if (getClass () == CategoryFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryFragment, SpendingTracker", "", this, new java.lang.Object[] {  });
	}

	public CategoryFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		// The layout id goes both to the superclass constructor and, typed as System.Int32, to the
		// managed constructor.
		if (getClass () == CategoryFragment.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryFragment, SpendingTracker", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public void onPrepareOptionsMenu (android.view.Menu menu)
	{
		n_onPrepareOptionsMenu (menu);
	}

	private native void n_onPrepareOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean comes from the managed handler; under the Fragment contract, true means the
		// item was consumed.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onActivityResult (java.lang.Object result)
	{
		n_onActivityResult (result);
	}

	private native void n_onActivityResult (java.lang.Object result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a fragment that never receives a reference
		// allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for later additions; a null list means nothing was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
