/*
 * Passes application foreground and background transitions to managed code, each carrying one long
 * value through its own native method. Registration in the static block binds both methods to
 * their handlers before the constructor activates the managed peer.
 */
package mono.com.urbanairship.app;

public class ApplicationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.app.ApplicationListener
{
	public static final String __md_methods;
	static {
		// J in each signature is a long argument and V a void return, matching onBackground and
		// onForeground.
		__md_methods = 
			"n_onBackground:(J)V:GetOnBackground_JHandler:UrbanAirship.App.IApplicationListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onForeground:(J)V:GetOnForeground_JHandler:UrbanAirship.App.IApplicationListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.App.IApplicationListenerImplementor, AirshipBindings.Android.Core", ApplicationListenerImplementor.class, __md_methods);
	}
	
	public ApplicationListenerImplementor ()
	{
		super ();
		if (getClass () == ApplicationListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.App.IApplicationListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The long arrives unchanged; no range check or conversion happens on the Java side.
	 */
	public void onBackground (long p0)
	{
		n_onBackground (p0);
	}
	
	private native void n_onBackground (long p0);
	
	public void onForeground (long p0)
	{
		n_onForeground (p0);
	}
	
	private native void n_onForeground (long p0);
	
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
