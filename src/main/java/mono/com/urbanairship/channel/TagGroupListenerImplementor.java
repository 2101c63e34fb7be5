/*
 * Relays tag group mutation uploads, a String and a TagGroupsMutation, to managed code through one
 * native method registered when the class loads. The constructor activates the managed peer only
 * for direct instances, and the reference list keeps added objects reachable until it is cleared.
 */
package mono.com.urbanairship.channel;

public class TagGroupListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.channel.TagGroupListener
{
	public static final String __md_methods;
	static {
		// The signature names TagGroupsMutation by its full slash-separated class path, so moving
		// that class would require changing this entry.
		__md_methods = 
			"n_onTagGroupsMutationUploaded:(Ljava/lang/String;Lcom/urbanairship/channel/TagGroupsMutation;)V:GetOnTagGroupsMutationUploaded_Ljava_lang_String_Lcom_urbanairship_channel_TagGroupsMutation_Handler:UrbanAirship.Channel.ITagGroupListenerInvoker, AirshipBindings.Android.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Channel.ITagGroupListenerImplementor, AirshipBindings.Android.Core", TagGroupListenerImplementor.class, __md_methods);
	}
	
	public TagGroupListenerImplementor ()
	{
		super ();
		if (getClass () == TagGroupListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Channel.ITagGroupListenerImplementor, AirshipBindings.Android.Core", "", this, new java.lang.Object[] {  });
	}
	
	public void onTagGroupsMutationUploaded (java.lang.String p0, com.urbanairship.channel.TagGroupsMutation p1)
	{
		n_onTagGroupsMutationUploaded (p0, p1);
	}
	
	private native void n_onTagGroupsMutationUploaded (java.lang.String p0, com.urbanairship.channel.TagGroupsMutation p1);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add allocates the list; later adds reuse it, even after a clear.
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
