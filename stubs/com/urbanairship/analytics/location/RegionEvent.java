// Stand-in for the Airship SDK (not served): a region (geofence) analytics event.
package com.urbanairship.analytics.location;

public class RegionEvent
	extends com.urbanairship.analytics.Event
{
}
