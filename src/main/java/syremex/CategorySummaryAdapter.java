/*
 * Makes the managed adapter SpendingTracker.Views.CategorySummaryAdapter usable from RecyclerView.
 * RecyclerView asks for the item count, uses the view type of a position to pick or create a
 * holder, then binds that holder. Item count, view type, holder creation and binding are each
 * forwarded to native methods, so managed code answers all of them. refList keeps Java-side
 * references alive.
 */
package syremex;

public class CategorySummaryAdapter
	extends syremex.SelectableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Four colon-separated entries, one for each native method below: method name, JNI
		// signature and handler getter.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategorySummaryAdapter, SpendingTracker", CategorySummaryAdapter.class, __md_methods);
	}


	public CategorySummaryAdapter ()
	{
		super ();
		if (getClass () == CategorySummaryAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategorySummaryAdapter, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public CategorySummaryAdapter (syremex.MySherlockFragment fragment, boolean flag)
	{
		super ();
		// fragment and flag go to the managed constructor only; the Java superclass is built with
		// no arguments.
		if (getClass () == CategorySummaryAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategorySummaryAdapter, SpendingTracker", "SpendingTracker.Views.MySherlockFragment, SpendingTracker:System.Boolean, System.Private.CoreLib", this, new java.lang.Object[] { fragment, flag });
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
		// position runs from 0 to getItemCount() minus 1. The value returned is the viewType that
		// onCreateViewHolder later receives when a holder of that kind is needed.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily; clear later empties the list but keeps it.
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
