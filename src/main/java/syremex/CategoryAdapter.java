/*
 * Makes a managed RecyclerView adapter usable from Android. The static block registers the managed
 * type SpendingTracker.Views.CategoryAdapter with the Mono runtime. Each constructor activates the
 * managed peer. Every adapter callback RecyclerView makes is passed unchanged to a native method,
 * and that method's result is returned as is. refList keeps Java objects reachable for as long as
 * the managed side asks.
 */
package syremex;

public class CategoryAdapter
	extends syremex.SelectableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the native method name, its JNI signature and the
		// managed handler getter, separated by colons. The register call below reads this table,
		// so each entry pairs with one native method declared in this class.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryAdapter, SpendingTracker", CategoryAdapter.class, __md_methods);
	}


	public CategoryAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly this class; a subclass instance skips it
		// here.
		if (getClass () == CategoryAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryAdapter, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public CategoryAdapter (syremex.MySherlockFragment fragment, boolean flag)
	{
		super ();
		// Only the managed constructor receives fragment and flag, typed by the colon-separated
		// signature string; the Java superclass is built with its no-argument constructor.
		if (getClass () == CategoryAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryAdapter, SpendingTracker", "SpendingTracker.Views.MySherlockFragment, SpendingTracker:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { fragment, flag });
	}

	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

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
