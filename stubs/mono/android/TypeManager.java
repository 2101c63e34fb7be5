// Stand-in for the Xamarin.Android runtime (Mono.Android): mono.android.TypeManager, which activates the managed
// peer of a Java callable wrapper. There is no .NET runtime here: the activation goes to Runtime's managed side.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		Runtime.managedSide ("activate " + typeName).activate (typeName, signature, instance, parameterList);
	}
}
