// Stand-in for the Airship SDK (not served): the listener for uploaded tag group mutations.
package com.urbanairship.channel;

public interface TagGroupListener
{
	void onTagGroupsMutationUploaded (java.lang.String identifier, TagGroupsMutation tagGroupsMutation);
}
