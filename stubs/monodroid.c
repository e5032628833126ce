/* Stand-in for Xamarin.Android's native runtime: mono.android.Runtime.bind registers a wrapper's
   native n_ method with the C function below for its signature's shape (each object type as L),
   and that function hands the call to Runtime.dispatch. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, array);
}

static jobject box_int (JNIEnv *env, jint value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static jobject object_object (JNIEnv *env, jobject self, jobject a)
{
	return call (env, self, 1, &a);
}

static jint object_int_int_int (JNIEnv *env, jobject self, jobject a, jint b, jint c)
{
	jobject args[] = { a, box_int (env, b), box_int (env, c) };
	jobject result = call (env, self, 3, args);
	if ((*env)->ExceptionCheck (env))
		return 0;
	return (*env)->CallIntMethod (env, result, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, result), "intValue", "()I"));
}

static void void_void (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL);
}

static void object_void (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, &a);
}

static jboolean object_boolean (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, &a);
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, (*env)->GetObjectClass (env, result), "booleanValue", "()Z"));
}

static void object_object_double_void (JNIEnv *env, jobject self, jobject a, jobject b, jdouble c)
{
	jclass type = (*env)->FindClass (env, "java/lang/Double");
	jobject args[] = { a, b, (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(D)Ljava/lang/Double;"), c) };
	call (env, self, 3, args);
}

static const struct { const char *shape; void *function; } functions[] = {
	{ "(L)L", object_object },
	{ "(LII)I", object_int_int_int },
	{ "()V", void_void },
	{ "(L)V", object_void },
	{ "(L)Z", object_boolean },
	{ "(LLD)V", object_object_double_void },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass target, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		dispatch = (*env)->GetStaticMethodID (env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *chars = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof functions / sizeof functions[0]; i++)
		if (strcmp (chars, functions[i].shape) == 0)
			method.fnPtr = functions[i].function;
	if (method.fnPtr == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/NoSuchMethodError"), method.signature);
	else
		(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, shape, chars);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
