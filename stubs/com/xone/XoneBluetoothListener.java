package com.xone;

/**
 * Stand-in for the Xone proximity SDK (a device SDK that is not served here): the listener that
 * the SDK tells when its Bluetooth scanning starts and stops.
 */
public interface XoneBluetoothListener
{
	void onBluetoothStart ();

	void onBluetoothStop ();
}
