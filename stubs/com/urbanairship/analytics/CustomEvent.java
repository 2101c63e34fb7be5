// Stand-in for the Airship SDK (not served): a custom analytics event.
package com.urbanairship.analytics;

public class CustomEvent
	extends Event
{
}
