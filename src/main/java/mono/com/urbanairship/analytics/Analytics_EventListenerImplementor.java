/*
 * Forwards each event-added callback, an Event and a String, to a managed handler through one
 * native method registered when the class loads, and holds a lazily created reference list that
 * keeps objects reachable until cleared.
 */
package mono.com.urbanairship.analytics;

public class Analytics_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.Analytics.EventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEventAdded:(Lcom/urbanairship/analytics/Event;Ljava/lang/String;)V:GetOnEventAdded_Lcom_urbanairship_analytics_Event_Ljava_lang_String_Handler:UrbanAirship.Analytics.AnalyticsClass/IEventListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		// The managed type name here uses + before the nested type, while the invoker in the
		// method table uses /; both name a type inside the same AnalyticsClass.
		mono.android.Runtime.register ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Android.Core", Analytics_EventListenerImplementor.class, __md_methods);
	}
	
	public Analytics_EventListenerImplementor ()
	{
		super ();
		if (getClass () == Analytics_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	public void onEventAdded (com.urbanairship.analytics.Event p0, java.lang.String p1)
	{
		n_onEventAdded (p0, p1);
	}
	
	private native void n_onEventAdded (com.urbanairship.analytics.Event p0, java.lang.String p1);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Before any add the list is null and clearing does nothing; after a clear the emptied
		// list is kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
