package mono.android;

/**
 * Stand-in for the .NET for Android runtime's Java side (a host that is not in this repository):
 * the GC bridge's view of a Java peer, which keeps objects for its managed twin.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
