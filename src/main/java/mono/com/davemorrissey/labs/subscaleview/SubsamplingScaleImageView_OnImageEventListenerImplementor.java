/*
 * Connects the image view's event listener interface to managed code in the Mono runtime. A static
 * block registers the class and its native-method table once. The constructor activates the
 * managed peer, and each of the five callbacks passes its argument unchanged to a private native
 * method that the runtime binds to a managed handler. A reference list keeps other Java objects
 * reachable from this peer.
 */
package mono.com.davemorrissey.labs.subscaleview;

public class SubsamplingScaleImageView_OnImageEventListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads name, JNI signature, handler getter and managed type,
		// separated by colons. For example, (Ljava/lang/Exception;)V matches a method that takes
		// one Exception and returns void. Names and signatures here must stay in step with the
		// native declarations below.
		__md_methods = 
			"n_onImageLoadError:(Ljava/lang/Exception;)V:GetOnImageLoadError_Ljava_lang_Exception_Handler:Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView/IOnImageEventListenerInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_onImageLoaded:()V:GetOnImageLoadedHandler:Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView/IOnImageEventListenerInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_onPreviewLoadError:(Ljava/lang/Exception;)V:GetOnPreviewLoadError_Ljava_lang_Exception_Handler:Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView/IOnImageEventListenerInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_onReady:()V:GetOnReadyHandler:Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView/IOnImageEventListenerInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_onTileLoadError:(Ljava/lang/Exception;)V:GetOnTileLoadError_Ljava_lang_Exception_Handler:Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView/IOnImageEventListenerInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"";
		// This runs once at class initialization, so the table is registered before any callback
		// can reach a native method.
		mono.android.Runtime.register ("Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView+IOnImageEventListenerImplementor, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android", SubsamplingScaleImageView_OnImageEventListenerImplementor.class, __md_methods);
	}


	public SubsamplingScaleImageView_OnImageEventListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclasses. Only a direct instance creates
		// its managed peer here, with an empty constructor signature and no arguments.
		if (getClass () == SubsamplingScaleImageView_OnImageEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Davemorrissey.Labs.Subscaleview.SubsamplingScaleImageView+IOnImageEventListenerImplementor, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android", "", this, new java.lang.Object[] {  });
	}


	public void onImageLoadError (java.lang.Exception exception)
	{
		n_onImageLoadError (exception);
	}

	private native void n_onImageLoadError (java.lang.Exception exception);


	public void onImageLoaded ()
	{
		n_onImageLoaded ();
	}

	private native void n_onImageLoaded ();


	public void onPreviewLoadError (java.lang.Exception exception)
	{
		n_onPreviewLoadError (exception);
	}

	private native void n_onPreviewLoadError (java.lang.Exception exception);


	public void onReady ()
	{
		n_onReady ();
	}

	private native void n_onReady ();


	public void onTileLoadError (java.lang.Exception exception)
	{
		n_onTileLoadError (exception);
	}

	private native void n_onTileLoadError (java.lang.Exception exception);

	/**
	 * The list is created on the first add and stays null until then, which is why clearing checks
	 * for null.
	 */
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
