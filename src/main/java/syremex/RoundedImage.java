/*
 * A Drawable whose bounds handling, drawing, opacity, alpha and color filter all run in managed
 * code: each public override calls a native method bound by the registration in the static block.
 * The three-argument constructor passes the bitmap, radius and int value to the managed
 * constructor, and the no-argument form activates with an empty signature. When bounds change, the
 * framework calls onBoundsChange before the next draw, and both cross into the managed object.
 */
package syremex;

public class RoundedImage
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBoundsChange:(Landroid/graphics/Rect;)V:GetOnBoundsChange_Landroid_graphics_Rect_Handler\n" +
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_getOpacity:()I:GetGetOpacityHandler\n" +
			"n_setAlpha:(I)V:GetSetAlpha_IHandler\n" +
			"n_setColorFilter:(Landroid/graphics/ColorFilter;)V:GetSetColorFilter_Landroid_graphics_ColorFilter_Handler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.RoundedImage, SpendingTracker", RoundedImage.class, __md_methods);
	}


	public RoundedImage ()
	{
		super ();
		if (getClass () == RoundedImage.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedImage, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public RoundedImage (android.graphics.Bitmap bitmap, float radius, int value)
	{
		super ();
		// The float and int are boxed into the Object array and matched to System.Single and
		// System.Int32 in the signature string.
		if (getClass () == RoundedImage.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.RoundedImage, SpendingTracker", "Android.Graphics.Bitmap, Mono.Android:System.Single, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { bitmap, radius, value });
	}


	public void onBoundsChange (android.graphics.Rect bounds)
	{
		n_onBoundsChange (bounds);
	}

	private native void n_onBoundsChange (android.graphics.Rect bounds);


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

	/**
	 * Holds Java references for the managed object so they stay reachable; null until the first
	 * monodroidAddReference.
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
