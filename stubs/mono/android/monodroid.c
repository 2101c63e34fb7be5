/*
 * Stand-in for the native half of the Xamarin.Android runtime (libmonodroid): binds the private native n_ methods
 * of the Java callable wrappers with RegisterNatives. There is no .NET runtime here: each trampoline boxes its
 * arguments and calls mono.android.Runtime.dispatch, which finds the n_ method on the stack and hands the call to
 * the managed side that the hosting code installed. One trampoline serves every n_ method of the same shape.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object_class, integer_class, long_class, double_class;
static jmethodID dispatch_method, integer_value_of, long_value_of, double_value_of, boolean_value;

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "mono/android/Runtime"));
	object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
	integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
	long_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Long"));
	double_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Double"));
	dispatch_method = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	long_value_of = (*env)->GetStaticMethodID (env, long_class, "valueOf", "(J)Ljava/lang/Long;");
	double_value_of = (*env)->GetStaticMethodID (env, double_class, "valueOf", "(D)Ljava/lang/Double;");
	boolean_value = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	return (*env)->ExceptionCheck (env) ? JNI_ERR : JNI_VERSION_1_8;
}

static jobject dispatch (JNIEnv *env, jobject self, jsize count, const jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, object_class, NULL);
	if (array == NULL)
		return NULL;
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch_method, self, array);
}

static void v (JNIEnv *env, jobject self)
{
	dispatch (env, self, 0, NULL);
}

static void l_v (JNIEnv *env, jobject self, jobject a)
{
	jobject args [] = { a };
	dispatch (env, self, 1, args);
}

static void ll_v (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	dispatch (env, self, 2, args);
}

static jobject lll_l (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	return dispatch (env, self, 3, args);
}

static jboolean l_z (JNIEnv *env, jobject self, jobject a)
{
	jobject args [] = { a };
	jobject answer = dispatch (env, self, 1, args);
	return answer == NULL ? JNI_FALSE : (*env)->CallBooleanMethod (env, answer, boolean_value);
}

static void i_v (JNIEnv *env, jobject self, jint a)
{
	jobject args [] = { (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, a) };
	dispatch (env, self, 1, args);
}

static void j_v (JNIEnv *env, jobject self, jlong a)
{
	jobject args [] = { (*env)->CallStaticObjectMethod (env, long_class, long_value_of, a) };
	dispatch (env, self, 1, args);
}

static void d_v (JNIEnv *env, jobject self, jdouble a)
{
	jobject args [] = { (*env)->CallStaticObjectMethod (env, double_class, double_value_of, a) };
	dispatch (env, self, 1, args);
}

static void ill_v (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	jobject args [] = { (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, a), b, c };
	dispatch (env, self, 3, args);
}

static const struct {
	const char *shape;
	void *trampoline;
} trampolines [] = {
	{ "()V", v },
	{ "(L)V", l_v },
	{ "(LL)V", ll_v },
	{ "(LLL)L", lll_l },
	{ "(L)Z", l_z },
	{ "(I)V", i_v },
	{ "(J)V", j_v },
	{ "(D)V", d_v },
	{ "(ILL)V", ill_v },
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass caller, jclass java_class, jstring name, jstring signature, jstring shape)
{
	const char *shape_chars = (*env)->GetStringUTFChars (env, shape, NULL);
	void *trampoline = NULL;
	for (size_t i = 0; i < sizeof (trampolines) / sizeof (trampolines [0]); i++)
		if (strcmp (trampolines [i].shape, shape_chars) == 0)
			trampoline = trampolines [i].trampoline;
	(*env)->ReleaseStringUTFChars (env, shape, shape_chars);
	if (trampoline == NULL)
		return JNI_FALSE;
	const char *name_chars = (*env)->GetStringUTFChars (env, name, NULL);
	const char *signature_chars = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) name_chars, (char *) signature_chars, trampoline };
	jint result = (*env)->RegisterNatives (env, java_class, &method, 1);
	(*env)->ReleaseStringUTFChars (env, signature, signature_chars);
	(*env)->ReleaseStringUTFChars (env, name, name_chars);
	return result == JNI_OK;
}
