/*
 * Forwards the Bluetooth start and stop callbacks to managed code through native methods. The
 * static block registers the class and its method map with the Mono runtime before any instance
 * exists. The constructor activates the matching managed peer. refList keeps added objects
 * reachable until they are cleared.
 */
package mono.com.xone;

public class XoneBluetoothListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.xone.XoneBluetoothListener
{
/** @hide */
	static final String __md_methods;
	static {
		// Each entry pairs a native method name and its JNI signature with a handler getter and an
		// invoker type, and the entries are separated by newlines.
		__md_methods = 
			"n_onBluetoothStart:()V:GetOnBluetoothStartHandler:Com.Xone.IXoneBluetoothListenerInvoker, XoneBinding\n" +
			"n_onBluetoothStop:()V:GetOnBluetoothStopHandler:Com.Xone.IXoneBluetoothListenerInvoker, XoneBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Xone.IXoneBluetoothListenerImplementor, XoneBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", XoneBluetoothListenerImplementor.class, __md_methods);
	}


	public XoneBluetoothListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// This check is false for subclasses, so they skip this activation.
		if (getClass () == XoneBluetoothListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Xone.IXoneBluetoothListenerImplementor, XoneBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onBluetoothStart ()
	{
		n_onBluetoothStart ();
	}

	private native void n_onBluetoothStart ();


	public void onBluetoothStop ()
	{
		n_onBluetoothStop ();
	}

	private native void n_onBluetoothStop ();

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and duplicate objects are kept.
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
