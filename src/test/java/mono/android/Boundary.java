package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.invoke.MethodType;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.function.ThrowingRunnable;

/** What a peer hands to the runtime stand-in, read as the managed side would read it. */
public final class Boundary {
	private Boundary() {
	}

	/**
	 * The class registered once, under the managed type, with a method table whose entries are
	 * exactly the natives that it declares, each with its JNI signature.
	 */
	public static void assertRegistered(Class<?> peer, String managedType) {
		try {
			Class.forName(peer.getName(), true, peer.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		List<Runtime.Registration> own = Runtime.registrations.stream()
				.filter(r -> r.javaClass() == peer).collect(Collectors.toList());
		assertEquals(peer + " registrations", 1, own.size());
		assertEquals(managedType, own.get(0).managedType());
		List<String> table = new ArrayList<>();
		for (String entry : own.get(0).methods().split("\n")) {
			if (!entry.isEmpty()) {
				String[] parts = entry.split(":");
				table.add(parts[0] + ":" + parts[1]);
			}
		}
		List<String> declared = Arrays.stream(peer.getDeclaredMethods())
				.filter(m -> Modifier.isNative(m.getModifiers()))
				.map(m -> m.getName() + ":" + MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString())
				.collect(Collectors.toList());
		assertEquals(declared.stream().sorted().collect(Collectors.toList()), table.stream().sorted().collect(Collectors.toList()));
	}

	/** The instance asked the runtime once for its managed twin: this type, type list and arguments. */
	public static void assertActivated(Object instance, String managedType, String signature, Object... arguments) {
		List<TypeManager.Activation> own = TypeManager.activations.stream()
				.filter(a -> a.instance() == instance).collect(Collectors.toList());
		assertEquals(instance.getClass() + " activations", 1, own.size());
		assertEquals(managedType, own.get(0).managedType());
		assertEquals(signature, own.get(0).signature());
		assertArrayEquals(arguments, own.get(0).arguments());
	}

	/** The call ends at the runtime boundary, at the named native. */
	public static void assertReachesRuntime(String nativeName, ThrowingRunnable call) {
		Throwable thrown = assertThrows(Throwable.class, call);
		while (!(thrown instanceof UnsatisfiedLinkError) && thrown.getCause() != null) {
			thrown = thrown.getCause();
		}
		assertTrue(String.valueOf(thrown), thrown instanceof UnsatisfiedLinkError);
		assertNotNull(thrown.getMessage());
		assertTrue(thrown.getMessage(), thrown.getMessage().contains("." + nativeName + "("));
	}
}
