/*
 * Delivers channel-created and channel-updated notifications, each carrying a String, to managed
 * handlers via two native methods. The static initializer registers both bindings under the
 * managed implementor name, and the constructor then activates the managed side for direct
 * instances only. Objects passed to monodroidAddReference stay reachable until
 * monodroidClearReferences runs.
 */
package mono.com.urbanairship.channel;

public class AirshipChannelListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.AirshipChannelListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onChannelCreated:(Ljava/lang/String;)V:GetOnChannelCreated_Ljava_lang_String_Handler:UrbanAirship.Channel.IAirshipChannelListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onChannelUpdated:(Ljava/lang/String;)V:GetOnChannelUpdated_Ljava_lang_String_Handler:UrbanAirship.Channel.IAirshipChannelListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Channel.IAirshipChannelListenerImplementor, AirshipBindings.Android.Core", AirshipChannelListenerImplementor.class, __md_methods);
	}
	
	public AirshipChannelListenerImplementor ()
	{
		super ();
		if (getClass () == AirshipChannelListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.IAirshipChannelListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * A null p0 is passed through as is, because this method does no checking before the native
	 * call.
	 */
	public void onChannelCreated (java.lang.String p0)
	{
		n_onChannelCreated (p0);
	}
	
	private native void n_onChannelCreated (java.lang.String p0);
	
	public void onChannelUpdated (java.lang.String p0)
	{
		n_onChannelUpdated (p0);
	}
	
	private native void n_onChannelUpdated (java.lang.String p0);
	
	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, since the list is appended to without any lookup.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
