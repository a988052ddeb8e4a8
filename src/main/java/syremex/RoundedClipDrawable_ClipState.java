/*
 * A Drawable.ConstantState whose work is done in managed code. The static block registers the
 * class and its native method table with the Mono runtime, and the constructors create the paired
 * managed object. newDrawable and getChangingConfigurations forward to native methods that this
 * registration binds. refList holds objects the managed side asks to keep reachable from Java.
 */
package syremex;

public class RoundedClipDrawable_ClipState
	extends android.graphics.drawable.Drawable.ConstantState
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry joins a method name, a JNI signature and a handler name with colons, one
		// entry per line, and the trailing empty string ends the table. The runtime binds each n_
		// method from this table, so every signature here must match its native declaration below.
		__md_methods = 
			"n_newDrawable:()Landroid/graphics/drawable/Drawable;:GetNewDrawableHandler\n" +
			"n_newDrawable:(Landroid/content/res/Resources;)Landroid/graphics/drawable/Drawable;:GetNewDrawable_Landroid_content_res_Resources_Handler\n" +
			"n_getChangingConfigurations:()I:GetGetChangingConfigurationsHandler\n" +
			"";
		// Runs once at class load, before any constructor or native call, so the n_ methods are
		// bound before first use.
		mono.android.Runtime.register ("SpendingTracker.Views.RoundedClipDrawable+ClipState, SpendingTracker", RoundedClipDrawable_ClipState.class, __md_methods);
	}


	public RoundedClipDrawable_ClipState ()
	{
		super ();
		// Activation happens only when the runtime class is exactly this one; a Java subclass
		// fails the check and its own constructor activates its own managed type.
		if (getClass () == RoundedClipDrawable_ClipState.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedClipDrawable+ClipState, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public RoundedClipDrawable_ClipState (syremex.RoundedClipDrawable_ClipState state, syremex.RoundedClipDrawable drawable, android.content.res.Resources resources)
	{
		super ();
		// The signature string lists the managed types of the three arguments, colon-separated, in
		// the same order as the Object array.
		if (getClass () == RoundedClipDrawable_ClipState.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedClipDrawable+ClipState, SpendingTracker", "SpendingTracker.Views.RoundedClipDrawable+ClipState, SpendingTracker:SpendingTracker.Views.RoundedClipDrawable, SpendingTracker:Android.Content.Res.Resources, Mono.Android", this, new java.lang.Object[] { state, drawable, resources });
	}


	public android.graphics.drawable.Drawable newDrawable ()
	{
		return n_newDrawable ();
	}

	private native android.graphics.drawable.Drawable n_newDrawable ();


	public android.graphics.drawable.Drawable newDrawable (android.content.res.Resources resources)
	{
		return n_newDrawable (resources);
	}

	private native android.graphics.drawable.Drawable n_newDrawable (android.content.res.Resources resources);


	public int getChangingConfigurations ()
	{
		return n_getChangingConfigurations ();
	}

	private native int n_getChangingConfigurations ();

	/**
	 * Created lazily on first add, so it stays null for peers that never keep references.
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
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
