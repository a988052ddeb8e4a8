/*
 * Checks the two SDK listener implementors on the plain JUnit runner. Each registers and activates
 * under its managed implementor type from the binding assembly, and each listener method ends at
 * its own native.
 */
package mono.com.xone;

import static mono.android.Boundary.assertActivated;
import static mono.android.Boundary.assertReachesRuntime;
import static mono.android.Boundary.assertRegistered;

import com.xone.LocationContext;
import com.xone.XoneBluetoothListener;
import com.xone.XoneListener;

import org.junit.Test;

public class XoneListenersTest {
	/**
	 * Assembly-qualified suffix shared by both managed type names.
	 */
	private static final String BINDING = ", XoneBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	@Test
	public void locationEventsFromTheSdkReachTheRuntime() throws Throwable {
		XoneListener listener = new XoneListenerImplementor();
		// A bare LocationContext is enough, since only the native the call ends at is checked.
		LocationContext location = new LocationContext();

		assertRegistered(XoneListenerImplementor.class, "Com.Xone.IXoneListenerImplementor" + BINDING);
		assertActivated(listener, "Com.Xone.IXoneListenerImplementor" + BINDING, "");
		assertReachesRuntime("n_onEnteredXoneLocation", () -> listener.onEnteredXoneLocation(location));
		assertReachesRuntime("n_onExitedXoneLocation", () -> listener.onExitedXoneLocation(location));
	}

	@Test
	public void bluetoothEventsFromTheSdkReachTheRuntime() throws Throwable {
		XoneBluetoothListener listener = new XoneBluetoothListenerImplementor();

		assertRegistered(XoneBluetoothListenerImplementor.class, "Com.Xone.IXoneBluetoothListenerImplementor" + BINDING);
		assertActivated(listener, "Com.Xone.IXoneBluetoothListenerImplementor" + BINDING, "");
		assertReachesRuntime("n_onBluetoothStart", listener::onBluetoothStart);
		assertReachesRuntime("n_onBluetoothStop", listener::onBluetoothStop);
	}
}
