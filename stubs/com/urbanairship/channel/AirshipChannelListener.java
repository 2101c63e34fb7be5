// Stand-in for the Airship SDK (not served): the listener for the creation and update of the channel.
package com.urbanairship.channel;

public interface AirshipChannelListener
{
	void onChannelCreated (java.lang.String channelId);

	void onChannelUpdated (java.lang.String channelId);
}
