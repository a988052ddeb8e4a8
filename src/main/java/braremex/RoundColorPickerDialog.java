/*
 * An Android dialog whose onCreate is handled by a managed .NET type through the Mono runtime. The
 * static block registers the native method table, the constructor activates the managed
 * counterpart, and refList keeps objects reachable on the peer's behalf until it is cleared.
 */
package braremex;

public class RoundColorPickerDialog
	extends android.app.Dialog
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";

	// Binds this class to its managed type and native method handlers
	static {
		mono.android.Runtime.register ("MonoDroid.ColorPickers.RoundColorPickerDialog, SpendingTracker", RoundColorPickerDialog.class, __md_methods);
	}

	public RoundColorPickerDialog (android.content.Context context)
	{
		super (context);
		// Subclasses skip this activation, so only a direct instance binds to this managed type.
		if (getClass () == RoundColorPickerDialog.class)
			mono.android.TypeManager.Activate ("MonoDroid.ColorPickers.RoundColorPickerDialog, SpendingTracker", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
