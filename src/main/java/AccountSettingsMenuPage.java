/**
 * Routes the fragment's onViewCreated callback to a registered managed peer; construction
 * activates that peer, and the add and clear reference methods hold or release objects the managed
 * side needs to keep alive.
 */
public class AccountSettingsMenuPage
	extends crc64383119d4276cd4ba.ContentFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("MhubApp.Droid.Views.AccountSettingsMenuPage, Droid", AccountSettingsMenuPage.class, __md_methods);
	}


	public AccountSettingsMenuPage ()
	{
		super ();
		if (getClass () == AccountSettingsMenuPage.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.AccountSettingsMenuPage, Droid", "", this, new java.lang.Object[] {  });
	}

	public AccountSettingsMenuPage (int contentLayoutId)
	{
		super (contentLayoutId);
		// The managed constructor is chosen by the signature string: empty for the no-argument
		// form, and a single Int32 here.
		if (getClass () == AccountSettingsMenuPage.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.AccountSettingsMenuPage, Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// All of the work happens on the managed side; the Java method adds no behaviour of its
		// own.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
