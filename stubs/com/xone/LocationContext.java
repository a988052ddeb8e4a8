package com.xone;

/**
 * Stand-in for the Xone proximity SDK (a device SDK that is not served here): the location that
 * the SDK hands to a XoneListener. The app's Java side reads nothing from it.
 */
public class LocationContext
{
}
