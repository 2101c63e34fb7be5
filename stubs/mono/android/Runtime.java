// Stand-in for the Xamarin.Android runtime (Mono.Android and libmonodroid): mono.android.Runtime, which registers
// each Java callable wrapper's managed type and binds its native n_ methods. There is no .NET runtime here: each
// activation and call is handed to the one ManagedSide that the hosting code installs with setManagedSide.
package mono.android;

public class Runtime
{
	/** What stands in for the managed (.NET) peers. */
	public interface ManagedSide
	{
		void activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args);

		java.lang.Object call (java.lang.String managedType, java.lang.String connector, java.lang.Object instance, java.lang.Object[] args);
	}

	private static volatile ManagedSide managedSide;
	private static final java.util.Map<java.lang.Class<?>, java.lang.String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Class<?>, java.util.Map<java.lang.String, java.lang.String>> connectors = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.lang.StackWalker stack = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/**
	 * Mono.Android's Runtime has no such method, since its calls reach .NET; in this stub every
	 * dispatched call fails until a side is set.
	 */
	public static void setManagedSide (ManagedSide side)
	{
		managedSide = side;
	}

	static ManagedSide managedSide (java.lang.String what)
	{
		ManagedSide side = managedSide;
		if (side == null)
			throw new java.lang.IllegalStateException ("No managed side is installed: cannot " + what);
		return side;
	}

	public static void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods)
	{
		java.util.Map<java.lang.String, java.lang.String> table = new java.util.HashMap<> ();
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// n_name:JNI signature:connector[:invoker type]; the shape counts every object or array as L
			java.lang.String[] fields = line.split (":");
			java.lang.String shape = fields [1].replaceAll ("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "L");
			if (!bind (javaClass, fields [0], fields [1], shape))
				throw new java.lang.UnsatisfiedLinkError ("No trampoline for the shape " + shape + " of " + javaClass.getName () + "." + fields [0] + fields [1]);
			table.put (fields [0], fields [2]);
		}
		connectors.put (javaClass, table);
		managedTypes.put (javaClass, managedType);
	}

	private static native boolean bind (java.lang.Class<?> javaClass, java.lang.String name, java.lang.String signature, java.lang.String shape);

	// Called by every trampoline of monodroid.c: the native frame under it is the n_ method that was called.
	static java.lang.Object dispatch (java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame method = stack.walk (frames -> frames.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		java.lang.Class<?> javaClass = method.getDeclaringClass ();
		java.lang.String connector = connectors.get (javaClass).get (method.getMethodName ());
		java.lang.Object answer = managedSide ("call " + connector).call (managedTypes.get (javaClass), connector, instance, args);
		java.lang.invoke.MethodType type = method.getMethodType ();
		if (type.returnType () == void.class)
			return null;
		if (type.returnType ().isPrimitive ())
			java.util.Objects.requireNonNull (answer, connector + " needs an answer");
		return type.wrap ().returnType ().cast (answer);
	}
}
