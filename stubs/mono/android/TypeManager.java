package mono.android;

/**
 * Stand-in for the .NET for Android runtime's Java side (a host that is not in this repository).
 * Activate keeps the managed twin that a peer's constructor asks for; no managed object is made.
 */
public final class TypeManager
{
	/** One request: the managed type, the constructor's type list, the Java peer and its arguments. */
	public record Activation (String managedType, String signature, Object instance, Object[] arguments) {}

	public static final java.util.List<Activation> activations = new java.util.concurrent.CopyOnWriteArrayList<> ();

	private TypeManager ()
	{
	}

	public static void Activate (String managedType, String signature, Object instance, Object[] arguments)
	{
		activations.add (new Activation (managedType, signature, instance, arguments));
	}
}
