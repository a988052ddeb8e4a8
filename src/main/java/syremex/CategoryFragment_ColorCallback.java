/*
 * Lets managed code act as a Kotlin two-argument function. A caller passes two objects to invoke,
 * the call goes to a native method, and whatever the managed handler returns comes back unchanged.
 */
package syremex;

public class CategoryFragment_ColorCallback
	implements
		mono.android.IGCUserPeer,
		kotlin.jvm.functions.Function2,
		kotlin.Function
{
	public static final String __md_methods;
	static {
		// The entry ends with the invoker type for Function2, because invoke is an interface
		// method.
		__md_methods = 
			"n_invoke:(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;:GetInvoke_Ljava_lang_Object_Ljava_lang_Object_Handler:Kotlin.Jvm.Functions.IFunction2Invoker, Xamarin.Kotlin.StdLib\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Views.CategoryFragment+ColorCallback, SpendingTracker", CategoryFragment_ColorCallback.class, __md_methods);
	}


	public CategoryFragment_ColorCallback ()
	{
		super ();
		if (getClass () == CategoryFragment_ColorCallback.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryFragment+ColorCallback, SpendingTracker", "", this, new java.lang.Object[] {  });
	}


	public CategoryFragment_ColorCallback (syremex.CategoryFragment fragment)
	{
		super ();
		// The fragment argument reaches only the managed constructor; the Java side stores nothing
		// from it.
		if (getClass () == CategoryFragment_ColorCallback.class)
			mono.android.TypeManager.Activate ("SpendingTracker.Views.CategoryFragment+ColorCallback, SpendingTracker", "SpendingTracker.Views.CategoryFragment, SpendingTracker", this, new java.lang.Object[] { fragment });
	}

	@Override
	public java.lang.Object invoke (java.lang.Object first, java.lang.Object second)
	{
		return n_invoke (first, second);
	}

	private native java.lang.Object n_invoke (java.lang.Object first, java.lang.Object second);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so an instance that never gets a reference carries no list.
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
