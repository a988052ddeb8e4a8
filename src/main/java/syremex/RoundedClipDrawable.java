/*
 * Drawable peer whose four abstract Drawable methods each forward straight to a private native of
 * the same name with an n_ prefix. The static block hands those natives and their JNI signatures
 * to the runtime under the managed type. The reference list keeps objects handed to the peer
 * reachable until cleared.
 */
package syremex;

/**
 * Java peer of SpendingTracker.Views.RoundedClipDrawable, whose ClipState is
 * RoundedClipDrawable_ClipState. Drawing, opacity, alpha and color filter run in managed code.
 */
public class RoundedClipDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds a native name, its JNI descriptor and a third field, and ends with a
		// newline. The registration check in the tests compares only the first two fields with the
		// natives declared here, so adding a native without an entry fails it.
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_getOpacity:()I:GetGetOpacityHandler\n" +
			"n_setAlpha:(I)V:GetSetAlpha_IHandler\n" +
			"n_setColorFilter:(Landroid/graphics/ColorFilter;)V:GetSetColorFilter_Landroid_graphics_ColorFilter_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.RoundedClipDrawable, SpendingTracker", RoundedClipDrawable.class, __md_methods);
	}


	public RoundedClipDrawable ()
	{
		super ();
		// The exact-class check keeps a subclass instance from being activated twice, once here
		// and once in its own constructor.
		if (getClass () == RoundedClipDrawable.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedClipDrawable, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);


	public int getOpacity ()
	{
		return n_getOpacity ();
	}

	private native int n_getOpacity ();


	public void setAlpha (int alpha)
	{
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);


	public void setColorFilter (android.graphics.ColorFilter colorFilter)
	{
		n_setColorFilter (colorFilter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter colorFilter);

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
