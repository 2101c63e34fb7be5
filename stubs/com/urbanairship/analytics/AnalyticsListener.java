// Stand-in for the Airship SDK (not served): the listener for custom events, region events and tracked screens.
package com.urbanairship.analytics;

public interface AnalyticsListener
{
	void onCustomEventAdded (CustomEvent event);

	void onRegionEventAdded (com.urbanairship.analytics.location.RegionEvent event);

	void onScreenTracked (java.lang.String screenName);
}
