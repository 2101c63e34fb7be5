// Stand-in for the Airship SDK (not served): the listener for the app's moves to the foreground and background.
package com.urbanairship.app;

public interface ApplicationListener
{
	void onForeground (long milliseconds);

	void onBackground (long milliseconds);
}
