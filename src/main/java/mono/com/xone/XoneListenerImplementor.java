/*
 * Forwards the location enter and exit callbacks, each with its LocationContext argument, to
 * managed code through native methods. The static block registers the class and its method map
 * with the Mono runtime before any instance exists. The constructor then activates the matching
 * managed peer. refList holds the objects passed to monodroidAddReference until
 * monodroidClearReferences empties it.
 */
package mono.com.xone;

public class XoneListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.xone.XoneListener
{
/** @hide */
	static final String __md_methods;
	static {
		// The signature (Lcom/xone/LocationContext;)V marks each entry as a void method that takes
		// one LocationContext.
		__md_methods = 
			"n_onEnteredXoneLocation:(Lcom/xone/LocationContext;)V:GetOnEnteredXoneLocation_Lcom_xone_LocationContext_Handler:Com.Xone.IXoneListenerInvoker, XoneBinding\n" +
			"n_onExitedXoneLocation:(Lcom/xone/LocationContext;)V:GetOnExitedXoneLocation_Lcom_xone_LocationContext_Handler:Com.Xone.IXoneListenerInvoker, XoneBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Xone.IXoneListenerImplementor, XoneBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XoneListenerImplementor.class, __md_methods);
	}


	public XoneListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// This check is false for subclasses, so they skip this activation.
		if (getClass () == XoneListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Xone.IXoneListenerImplementor, XoneBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onEnteredXoneLocation (com.xone.LocationContext context)
	{
		n_onEnteredXoneLocation (context);
	}

	private native void n_onEnteredXoneLocation (com.xone.LocationContext context);


	public void onExitedXoneLocation (com.xone.LocationContext context)
	{
		n_onExitedXoneLocation (context);
	}

	private native void n_onExitedXoneLocation (com.xone.LocationContext context);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, because the list is only created on the first add.
		if (refList != null)
			refList.clear ();
	}
}
