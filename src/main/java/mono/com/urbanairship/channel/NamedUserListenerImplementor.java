/*
 * Forwards named-user ID changes, a single String, to a managed handler through one native method
 * whose binding is registered in the static block. The constructor activates the managed peer only
 * for this exact class, and refList pins added objects until cleared.
 */
package mono.com.urbanairship.channel;

public class NamedUserListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.NamedUserListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onNamedUserIdChanged:(Ljava/lang/String;)V:GetOnNamedUserIdChanged_Ljava_lang_String_Handler:UrbanAirship.Channel.INamedUserListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		// Registration must happen before any instance calls n_onNamedUserIdChanged, so it sits in
		// the static initializer.
		mono.android.Runtime.register ("UrbanAirship.Channel.INamedUserListenerImplementor, AirshipBindings.Android.Core", NamedUserListenerImplementor.class, __md_methods);
	}
	
	public NamedUserListenerImplementor ()
	{
		super ();
		if (getClass () == NamedUserListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.INamedUserListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	public void onNamedUserIdChanged (java.lang.String p0)
	{
		n_onNamedUserIdChanged (p0);
	}
	
	private native void n_onNamedUserIdChanged (java.lang.String p0);
	
	private java.util.ArrayList refList;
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
