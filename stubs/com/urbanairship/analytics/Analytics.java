// Stand-in for the Airship SDK (not served): the analytics component, only for its event listener.
package com.urbanairship.analytics;

public class Analytics
{
	public interface EventListener
	{
		void onEventAdded (Event event, java.lang.String sessionId);
	}
}
