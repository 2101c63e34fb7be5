/*
 * Hands attribute-upload notifications, a String plus a List, to a managed handler through a
 * single native method registered at class load, with a reference list that pins objects until
 * cleared.
 */
package mono.com.urbanairship.channel;

public class AttributeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.AttributeListener
{
	public static final String __md_methods;
	static {
		// The signature takes a String and a java.util.List and returns void; the list's element
		// type is not part of the descriptor.
		__md_methods = 
			"n_onAttributeMutationsUploaded:(Ljava/lang/String;Ljava/util/List;)V:GetOnAttributeMutationsUploaded_Ljava_lang_String_Ljava_util_List_Handler:UrbanAirship.Channel.IAttributeListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Channel.IAttributeListenerImplementor, AirshipBindings.Android.Core", AttributeListenerImplementor.class, __md_methods);
	}
	
	public AttributeListenerImplementor ()
	{
		super ();
		if (getClass () == AttributeListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.IAttributeListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Both arguments go to the native method exactly as received, and the raw List is not
	 * inspected here.
	 */
	public void onAttributeMutationsUploaded (java.lang.String p0, java.util.List p1)
	{
		n_onAttributeMutationsUploaded (p0, p1);
	}
	
	private native void n_onAttributeMutationsUploaded (java.lang.String p0, java.util.List p1);
	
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
