/*
 * Peer of the page-sheet variant of the content page, with the same shape as the other
 * ContentFragment_1 subclasses: registration at class load, constructors that pass the layout id
 * up, and a reference list.
 */
package crc64383119d4276cd4ba;


public abstract class PageSheetContentFragment_1
	extends crc64383119d4276cd4ba.ContentFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MhubApp.Droid.Views.PageSheetContentFragment`1, Droid", PageSheetContentFragment_1.class, __md_methods);
	}


	public PageSheetContentFragment_1 ()
	{
		super ();
		if (getClass () == PageSheetContentFragment_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.PageSheetContentFragment`1, Droid", "", this, new java.lang.Object[] {  });
	}

	public PageSheetContentFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// The signature names the managed parameter type of the single argument, the layout id.
		if (getClass () == PageSheetContentFragment_1.class)
			mono.android.TypeManager.Activate ("MhubApp.Droid.Views.PageSheetContentFragment`1, Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; if nothing was ever added, it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
