/*
 * Java-side peer of a managed auth wizard page. It registers its managed type when the class
 * loads. It asks for a managed peer only when built as this exact class, and it holds Java
 * references for that peer.
 */
package crc642fa917874dddeae2;


public abstract class BaseAuthWizardPage_1
	extends crc64383119d4276cd4ba.ContentFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MhubApp.Droid.Views.Auth.BaseAuthWizardPage`1, Droid", BaseAuthWizardPage_1.class, __md_methods);
	}


	public BaseAuthWizardPage_1 ()
	{
		super ();
		// Subclasses fail this test and activate their own managed type instead, so each object
		// gets exactly one activation.
		if (getClass () == BaseAuthWizardPage_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.Auth.BaseAuthWizardPage`1, Droid", "", this, new java.lang.Object[] {  });
	}

	public BaseAuthWizardPage_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseAuthWizardPage_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.Auth.BaseAuthWizardPage`1, Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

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
