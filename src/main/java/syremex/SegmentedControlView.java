/*
 * A RadioGroup whose onFinishInflate, isEnabled and setEnabled are handled in managed code through
 * native methods bound at class load. The two constructors cover creation from code and XML
 * inflation. After inflation adds the child views, the framework calls onFinishInflate, which is
 * the first point where the children are available to the managed side.
 */
package syremex;

public class SegmentedControlView
	extends android.widget.RadioGroup
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinishInflate:()V:GetOnFinishInflateHandler\n" +
			"n_isEnabled:()Z:GetIsEnabledHandler\n" +
			"n_setEnabled:(Z)V:GetSetEnabled_ZHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.SegmentedControlView, SpendingTracker", SegmentedControlView.class, __md_methods);
	}


	public SegmentedControlView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Activation runs after RadioGroup's constructor returns, and only for this exact class.
		if (getClass () == SegmentedControlView.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SegmentedControlView, SpendingTracker", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SegmentedControlView (android.content.Context context)
	{
		super (context);
		if (getClass () == SegmentedControlView.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.SegmentedControlView, SpendingTracker", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The superclass method is not invoked from Java; any call to it happens on the managed side.
	 */
	public void onFinishInflate ()
	{
		n_onFinishInflate ();
	}

	private native void n_onFinishInflate ();


	/**
	 * isEnabled and setEnabled are both replaced, so the enabled state read back comes from
	 * managed code rather than directly from View.
	 */
	public boolean isEnabled ()
	{
		return n_isEnabled ();
	}

	private native boolean n_isEnabled ();


	public void setEnabled (boolean enabled)
	{
		n_setEnabled (enabled);
	}

	private native void n_setEnabled (boolean enabled);

	/**
	 * Null until the managed side first pins a reference.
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
