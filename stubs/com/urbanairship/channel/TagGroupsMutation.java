// Stand-in for the Airship SDK (not served): a change to the channel's tag groups.
package com.urbanairship.channel;

public class TagGroupsMutation
{
}
