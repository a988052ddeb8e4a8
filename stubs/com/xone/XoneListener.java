package com.xone;

/**
 * Stand-in for the Xone proximity SDK (a device SDK that is not served here): the listener that
 * the SDK tells when the device enters or leaves a Xone location.
 */
public interface XoneListener
{
	void onEnteredXoneLocation (LocationContext context);

	void onExitedXoneLocation (LocationContext context);
}
