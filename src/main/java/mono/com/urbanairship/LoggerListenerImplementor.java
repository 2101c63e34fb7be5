/*
 * Forwards each log call from the listener interface, with its priority, throwable and message, to
 * a native method that the static block's registration binds to managed code. The constructor
 * activates the managed peer only for exact instances. The reference list keeps attached objects
 * reachable.
 */
package mono.com.urbanairship;

public class LoggerListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.LoggerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry's signature (ILjava/lang/Throwable;Ljava/lang/String;)V follows the
		// int, Throwable, String order of onLog.
		__md_methods = 
			"n_onLog:(ILjava/lang/Throwable;Ljava/lang/String;)V:GetOnLog_ILjava_lang_Throwable_Ljava_lang_String_Handler:UrbanAirship.ILoggerListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Android.Core", LoggerListenerImplementor.class, __md_methods);
	}


	public LoggerListenerImplementor ()
	{
		super ();
		if (getClass () == LoggerListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onLog (int priority, java.lang.Throwable throwable, java.lang.String message)
	{
		n_onLog (priority, throwable, message);
	}

	private native void n_onLog (int priority, java.lang.Throwable throwable, java.lang.String message);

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
