// Stand-in for the Xamarin.Android runtime (Mono.Android): the interface that every Java callable wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
