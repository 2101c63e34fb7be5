/*
 * Implements both ManagedSide callbacks by appending records to public lists, which the tests read
 * and clear themselves. Records compare by their components, so one assertEquals checks a whole
 * list.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** Stands where the managed (.NET) peers would be: records each activation and call, and answers calls with {@link #answer}. */
public class RecordingManagedSide
	implements mono.android.Runtime.ManagedSide
{
	public record Activation (String typeName, String signature, Object instance, List<Object> args) {}

	public record Call (String managedType, String connector, Object instance, List<Object> args) {}

	public final List<Activation> activations = new ArrayList<> ();
	public final List<Call> calls = new ArrayList<> ();
	/**
	 * Answers null by default; tests replace it when a callback returns a value.
	 */
	public Function<Call, Object> answer = call -> null;

	@Override
	public void activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Arrays.asList lets record equality compare arguments element by element, null included.
		activations.add (new Activation (typeName, signature, instance, Arrays.asList (args)));
	}

	@Override
	public Object call (String managedType, String connector, Object instance, Object[] args)
	{
		Call call = new Call (managedType, connector, instance, Arrays.asList (args));
		calls.add (call);
		return answer.apply (call);
	}
}
