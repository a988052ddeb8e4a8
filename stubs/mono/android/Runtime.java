package mono.android;

/**
 * Stand-in for the .NET for Android runtime's Java side (a host that is not in this repository).
 * register keeps what each peer hands over; nothing binds the peer's n_ natives, so a call that
 * reaches one ends here with an UnsatisfiedLinkError.
 */
public final class Runtime
{
	/** What one peer class handed over: its managed type, its Java class and its method table. */
	public record Registration (String managedType, Class<?> javaClass, String methods) {}

	public static final java.util.List<Registration> registrations = new java.util.concurrent.CopyOnWriteArrayList<> ();

	private Runtime ()
	{
	}

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		registrations.add (new Registration (managedType, javaClass, methods));
	}
}
