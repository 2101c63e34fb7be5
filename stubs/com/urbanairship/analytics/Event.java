// Stand-in for the Airship SDK (not served): the base of Airship's analytics events.
package com.urbanairship.analytics;

public abstract class Event
{
}
