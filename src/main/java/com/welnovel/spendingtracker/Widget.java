/*
 * Java peer of the managed SpendingTracker.Widget.Widget app-widget provider in the Mono for
 * Android runtime. The static block registers the class and its five native callbacks with
 * mono.android.Runtime. The constructor activates the managed peer only when the object is exactly
 * a Widget. onUpdate, onDeleted, onDisabled, onEnabled and onRestored each pass their arguments
 * unchanged to the matching native method. refList lazily collects references that
 * monodroidAddReference adds and monodroidClearReferences empties.
 */
package com.welnovel.spendingtracker;

public class Widget
	extends android.appwidget.AppWidgetProvider
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUpdate:(Landroid/content/Context;Landroid/appwidget/AppWidgetManager;[I)V:GetOnUpdate_Landroid_content_Context_Landroid_appwidget_AppWidgetManager_arrayIHandler\n" +
			"n_onDeleted:(Landroid/content/Context;[I)V:GetOnDeleted_Landroid_content_Context_arrayIHandler\n" +
			"n_onDisabled:(Landroid/content/Context;)V:GetOnDisabled_Landroid_content_Context_Handler\n" +
			"n_onEnabled:(Landroid/content/Context;)V:GetOnEnabled_Landroid_content_Context_Handler\n" +
			"n_onRestored:(Landroid/content/Context;[I[I)V:GetOnRestored_Landroid_content_Context_arrayIarrayIHandler\n" +
			"";
		mono.android.Runtime.register ("SpendingTracker.Widget.Widget, SpendingTracker", Widget.class, __md_methods);
	}


	public Widget ()
	{
		super ();
		// A subclass instance skips activation, since getClass() is then not Widget.class.
		if (getClass () == Widget.class) {
			mono.android.TypeManager.Activate ("SpendingTracker.Widget.Widget, SpendingTracker", "", this, new java.lang.Object[] {  });
		}
	}


	public void onUpdate (android.content.Context context, android.appwidget.AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		n_onUpdate (context, appWidgetManager, appWidgetIds);
	}

	private native void n_onUpdate (android.content.Context context, android.appwidget.AppWidgetManager appWidgetManager, int[] appWidgetIds);


	public void onDeleted (android.content.Context context, int[] appWidgetIds)
	{
		n_onDeleted (context, appWidgetIds);
	}

	private native void n_onDeleted (android.content.Context context, int[] appWidgetIds);


	public void onDisabled (android.content.Context context)
	{
		n_onDisabled (context);
	}

	private native void n_onDisabled (android.content.Context context);


	public void onEnabled (android.content.Context context)
	{
		n_onEnabled (context);
	}

	private native void n_onEnabled (android.content.Context context);


	/**
	 * The old and new id arrays reach the native side in the same order, old first.
	 */
	public void onRestored (android.content.Context context, int[] oldWidgetIds, int[] newWidgetIds)
	{
		n_onRestored (context, oldWidgetIds, newWidgetIds);
	}

	private native void n_onRestored (android.content.Context context, int[] oldWidgetIds, int[] newWidgetIds);

	/**
	 * Stays null until the first add, so clearing before any add does nothing.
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
