// Stand-in for the Airship SDK (not served): the listener that Airship's logger calls with each log line.
package com.urbanairship;

public interface LoggerListener
{
	void onLog (int priority, java.lang.Throwable throwable, java.lang.String message);
}
