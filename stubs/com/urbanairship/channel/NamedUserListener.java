// Stand-in for the Airship SDK (not served): the listener for changes of the named user id.
package com.urbanairship.channel;

public interface NamedUserListener
{
	void onNamedUserIdChanged (java.lang.String id);
}
