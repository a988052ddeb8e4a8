/*
 * A ProgressBar whose setProgressDrawable is handed to managed code through a native method bound
 * at class load. Every drawable set through that method goes to the managed side instead of
 * ProgressBar's own implementation. The four constructors mirror the View constructor chain, and
 * each activates the managed peer with its own argument list and matching signature string.
 */
package syremex;

public class RoundedProgressBar
	extends android.widget.ProgressBar
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// A single entry, because setProgressDrawable is the only overridden method.
		__md_methods = 
			"n_setProgressDrawable:(Landroid/graphics/drawable/Drawable;)V:GetSetProgressDrawable_Landroid_graphics_drawable_Drawable_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.RoundedProgressBar, SpendingTracker", RoundedProgressBar.class, __md_methods);
	}


	/**
	 * Used with both a default style attribute and a default style resource; the two ints are sent
	 * as System.Int32.
	 */
	public RoundedProgressBar (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		// Skipped for subclasses, so each derived type activates its own managed type exactly
		// once.
		if (getClass () == RoundedProgressBar.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedProgressBar, SpendingTracker", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}


	public RoundedProgressBar (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == RoundedProgressBar.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedProgressBar, SpendingTracker", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * The Context and AttributeSet pair is the form that layout inflation calls for views declared
	 * in XML.
	 */
	public RoundedProgressBar (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == RoundedProgressBar.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedProgressBar, SpendingTracker", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public RoundedProgressBar (android.content.Context context)
	{
		super (context);
		if (getClass () == RoundedProgressBar.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedProgressBar, SpendingTracker", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The Java superclass method is not called here; whether the drawable reaches ProgressBar
	 * depends on the managed side.
	 */
	public void setProgressDrawable (android.graphics.drawable.Drawable drawable)
	{
		n_setProgressDrawable (drawable);
	}

	private native void n_setProgressDrawable (android.graphics.drawable.Drawable drawable);

	/**
	 * Created on first add and kept for the object's life so the managed side can pin Java
	 * references; clearing empties it but keeps the list.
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
