/*
 * Routes the transcoder listener's four callbacks into managed code: cancel, completion code,
 * failure and progress. Registration in the static block binds each private native method to a
 * managed handler, and the constructor activates the managed peer. Each public method passes its
 * argument through unchanged. The reference list keeps objects the runtime attaches reachable from
 * this peer.
 */
package mono.com.otaliastudios.transcoder;

public class TranscoderListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		com.otaliastudios.transcoder.TranscoderListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTranscodeCanceled:()V:GetOnTranscodeCanceledHandler:OtaliaStudios.TranscoderLib.ITranscoderListenerInvoker, Natario1.Transcoder\n" +
			"n_onTranscodeCompleted:(I)V:GetOnTranscodeCompleted_IHandler:OtaliaStudios.TranscoderLib.ITranscoderListenerInvoker, Natario1.Transcoder\n" +
			"n_onTranscodeFailed:(Ljava/lang/Throwable;)V:GetOnTranscodeFailed_Ljava_lang_Throwable_Handler:OtaliaStudios.TranscoderLib.ITranscoderListenerInvoker, Natario1.Transcoder\n" +
			"n_onTranscodeProgress:(D)V:GetOnTranscodeProgress_DHandler:OtaliaStudios.TranscoderLib.ITranscoderListenerInvoker, Natario1.Transcoder\n" +
			"";
		mono.android.Runtime.register ("OtaliaStudios.TranscoderLib.ITranscoderListenerImplementor, Natario1.Transcoder", TranscoderListenerImplementor.class, __md_methods);
	}


	public TranscoderListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation, so only an exact instance creates its managed peer.
		if (getClass () == TranscoderListenerImplementor.class)
			mono.android.TypeManager.Activate ("OtaliaStudios.TranscoderLib.ITranscoderListenerImplementor, Natario1.Transcoder", "", this, new java.lang.Object[] {  });
	}


	public void onTranscodeCanceled ()
	{
		n_onTranscodeCanceled ();
	}

	private native void n_onTranscodeCanceled ();


	public void onTranscodeCompleted (int successCode)
	{
		n_onTranscodeCompleted (successCode);
	}

	private native void n_onTranscodeCompleted (int successCode);


	public void onTranscodeFailed (java.lang.Throwable exception)
	{
		n_onTranscodeFailed (exception);
	}

	private native void n_onTranscodeFailed (java.lang.Throwable exception);


	public void onTranscodeProgress (double progress)
	{
		n_onTranscodeProgress (progress);
	}

	private native void n_onTranscodeProgress (double progress);

	private java.util.ArrayList refList;
	/**
	 * Duplicates and null are appended as given, since ArrayList accepts both.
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
