/*
 * Base page peer between the MvvmCross fragment and the app's pages. It registers its managed type
 * with an empty method list, so no native callbacks are bound here. Both constructors mirror the
 * superclass ones and add an activation only for exact instances.
 */
package crc64383119d4276cd4ba;


public abstract class ContentFragment_1
	extends crc64db62d61d9af52c56.MvxFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MhubApp.Droid.Views.ContentFragment`1, Droid", ContentFragment_1.class, __md_methods);
	}


	public ContentFragment_1 ()
	{
		super ();
		if (getClass () == ContentFragment_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.ContentFragment`1, Droid", "", this, new java.lang.Object[] {  });
	}

	public ContentFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ContentFragment_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.ContentFragment`1, Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and keeps duplicates; each entry stays reachable while this
	 * object is.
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
