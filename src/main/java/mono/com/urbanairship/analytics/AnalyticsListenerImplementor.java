/*
 * Relays three analytics callbacks to managed code: custom events, region events and screen names.
 * Each public method hands its argument straight to a matching native method and returns nothing.
 * The static block registers all three bindings before any instance exists, and the constructor
 * activates the managed peer only for this exact class.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
	public static final String __md_methods;
	static {
		// There are three entries, one per line, each ending in V for a void return. Their native
		// names, signatures and handler names must stay in step with the native declarations
		// below.
		__md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/analytics/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_analytics_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core", AnalyticsListenerImplementor.class, __md_methods);
	}
	
	public AnalyticsListenerImplementor ()
	{
		super ();
		if (getClass () == AnalyticsListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent p0)
	{
		n_onCustomEventAdded (p0);
	}
	
	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent p0);
	
	public void onRegionEventAdded (com.urbanairship.analytics.location.RegionEvent p0)
	{
		n_onRegionEventAdded (p0);
	}
	
	private native void n_onRegionEventAdded (com.urbanairship.analytics.location.RegionEvent p0);
	
	public void onScreenTracked (java.lang.String p0)
	{
		n_onScreenTracked (p0);
	}
	
	private native void n_onScreenTracked (java.lang.String p0);
	
	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add, so an instance that never receives references
	 * holds no list. Entries stay strongly reachable from Java until cleared.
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
