/*
 * A RecyclerView adapter whose view creation, binding, view types, item ids and item count all
 * come from managed code through native methods bound in the static block. RecyclerView drives the
 * calls. It reads getItemCount and asks getItemViewType for a position. When no recycled holder
 * fits that type, it creates one through onCreateViewHolder, then fills it through
 * onBindViewHolder. The three-argument constructor passes a context, the RecyclerView and a base
 * adapter to the managed constructor.
 */
package syremex;

public class SectionedGridRecyclerViewAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter, SpendingTracker", SectionedGridRecyclerViewAdapter.class, __md_methods);
	}


	public SectionedGridRecyclerViewAdapter ()
	{
		super ();
		if (getClass () == SectionedGridRecyclerViewAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Java side stores none of the three arguments; they reach the managed constructor only
	 * through Activate.
	 */
	public SectionedGridRecyclerViewAdapter (android.content.Context context, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.Adapter baseAdapter)
	{
		super ();
		if (getClass () == SectionedGridRecyclerViewAdapter.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SectionedGridRecyclerViewAdapter, SpendingTracker", "Android.Content.Context, Mono.Android:AndroidX.RecyclerView.Widget.RecyclerView, Xamarin.AndroidX.RecyclerView:AndroidX.RecyclerView.Widget.RecyclerView+Adapter, Xamarin.AndroidX.RecyclerView", this, new java.lang.Object[] { context, recyclerView, baseAdapter });
	}


	/**
	 * viewType is a value that getItemViewType returned for some position, so the two methods must
	 * agree on the set of type values.
	 */
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	/**
	 * RecyclerView relies on these ids only when stable ids are enabled on the adapter; the long
	 * crosses as JNI type J.
	 */
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * RecyclerView reads this on each layout pass, and the positions it passes to the other
	 * methods lie between 0 and this count minus one.
	 */
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();

	/**
	 * Lazily created list that keeps Java objects reachable for the managed adapter until
	 * monodroidClearReferences empties it.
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
