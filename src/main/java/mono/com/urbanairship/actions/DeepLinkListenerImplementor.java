/*
 * Routes the deep-link callback into a managed handler: onDeepLink passes its string to a native
 * method bound at class load and returns that method's boolean unchanged, while refList keeps
 * added objects reachable until it is cleared.
 */
package mono.com.urbanairship.actions;

public class DeepLinkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.actions.DeepLinkListener
{
	public static final String __md_methods;
	static {
		// One colon-separated entry per line gives the native name, the JNI signature (String in,
		// boolean Z out), the handler and the invoker type.
		__md_methods = 
			"n_onDeepLink:(Ljava/lang/String;)Z:GetOnDeepLink_Ljava_lang_String_Handler:UrbanAirship.Actions.IDeepLinkListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.IDeepLinkListenerImplementor, AirshipBindings.Android.Core", DeepLinkListenerImplementor.class, __md_methods);
	}
	
	public DeepLinkListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class, so a subclass constructor
		// skips it here.
		if (getClass () == DeepLinkListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.IDeepLinkListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	public boolean onDeepLink (java.lang.String p0)
	{
		return n_onDeepLink (p0);
	}
	
	private native boolean n_onDeepLink (java.lang.String p0);
	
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
