/*
 * Checks the widget starting from the manifest. Exactly one receiver in the package answers the
 * update action and exactly one activity answers the configure action, and the provider XML named
 * in the receiver's metadata points back at that activity. The other tests let the host start the
 * configure screen and deliver an update broadcast, and expect each widget callback to end at its
 * native.
 */
package com.welnovel.spendingtracker;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.os.Looper;

import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	/**
	 * Namespace used to read android: attributes from the provider XML.
	 */
	private static final String ANDROID = "http://schemas.android.com/apk/res/android";

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestDeclaresTheWidgetAndItsConfigureScreen() throws Exception {
		PackageManager packageManager = context.getPackageManager();
		// Restricting the intent to this package keeps receivers from other packages out of the
		// count.
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
		List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(update, 0);
		assertEquals(1, receivers.size());
		assertEquals(Widget.class.getName(), receivers.get(0).activityInfo.name);

		Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName());
		List<ResolveInfo> screens = packageManager.queryIntentActivities(configure, 0);
		assertEquals(1, screens.size());
		assertEquals(WidgetConfigActivity.class.getName(), screens.get(0).activityInfo.name);

		ActivityInfo widget = packageManager.getReceiverInfo(new ComponentName(context, Widget.class), PackageManager.GET_META_DATA);
		// The receiver's metadata holds, under the standard widget-provider key, the resource id
		// of the provider XML.
		XmlResourceParser provider = context.getResources().getXml(widget.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		// Skips the document start and any other events until the root element is reached.
		while (provider.next() != XmlPullParser.START_TAG) {
		}
		assertEquals("appwidget-provider", provider.getName());
		assertEquals(WidgetConfigActivity.class.getName(), provider.getAttributeValue(ANDROID, "configure"));
	}

	@Test
	public void hostStartsTheConfigureScreen() throws Exception {
		Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName());
		// The activity class is resolved from the configure intent rather than named, so the test
		// follows whatever activity the manifest declares for that action.
		String name = context.getPackageManager().resolveActivity(configure, 0).activityInfo.name;
		ActivityController<? extends WidgetConfigActivity> controller =
				Robolectric.buildActivity(Class.forName(name).asSubclass(WidgetConfigActivity.class), configure);

		assertRegistered(WidgetConfigActivity.class, "SpendingTracker.Views.WidgetConfigActivity, SpendingTracker");
		assertActivated(controller.get(), "SpendingTracker.Views.WidgetConfigActivity, SpendingTracker", "");
		assertReachesRuntime("n_onCreate", controller::create);
	}

	@Test
	public void widgetUpdateFromTheHostReachesTheRuntime() {
		Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.setComponent(new ComponentName(context, Widget.class))
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { 1 });
		context.sendBroadcast(update);

		// sendBroadcast only queues the intent. Idling the main looper delivers it, and the
		// receiver's onUpdate must end at n_onUpdate.
		assertReachesRuntime("n_onUpdate", () -> shadowOf(Looper.getMainLooper()).idle());
		// The receiver instance the host made is not handed to the test, so it is taken from the
		// recorded activations. The last Widget activation is the one made for this broadcast.
		Widget widget = (Widget) TypeManager.activations.stream()
				.filter(a -> a.instance() instanceof Widget).reduce((first, last) -> last).get().instance();
		assertActivated(widget, "SpendingTracker.Widget.Widget, SpendingTracker", "");
		// Widget id 1 and the old and new ids 1 and 2 are arbitrary; each call only has to end at
		// the native named.
		assertReachesRuntime("n_onDeleted", () -> widget.onDeleted(context, new int[] { 1 }));
		assertReachesRuntime("n_onDisabled", () -> widget.onDisabled(context));
		assertReachesRuntime("n_onEnabled", () -> widget.onEnabled(context));
		assertReachesRuntime("n_onRestored", () -> widget.onRestored(context, new int[] { 1 }, new int[] { 2 }));
		assertRegistered(Widget.class, "SpendingTracker.Widget.Widget, SpendingTracker");
	}
}
