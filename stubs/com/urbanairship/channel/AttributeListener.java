// Stand-in for the Airship SDK (not served): the listener for uploaded attribute mutations.
package com.urbanairship.channel;

public interface AttributeListener
{
	void onAttributeMutationsUploaded (java.lang.String identifier, java.util.List mutations);
}
