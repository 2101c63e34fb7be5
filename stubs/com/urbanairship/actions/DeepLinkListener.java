// Stand-in for the Airship SDK (not served): the listener that answers whether it handled a deep link.
package com.urbanairship.actions;

public interface DeepLinkListener
{
	boolean onDeepLink (java.lang.String deepLink);
}
