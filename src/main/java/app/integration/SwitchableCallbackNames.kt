// Names app/integration/SwitchableCallback calls that its libraries do not declare: firebase-common's private static
// safeValue, called on the name FirebaseCommonRegistrar (a value of that name in this package, as the Java class has no
// static a); a Play services task's exception() and result(); sentry's scope members under R8 names (p clearTransaction,
// G withTransaction, x setScreen) and private fields reached by reflection (JsonObjectReader.jsonReader v,
// SentryFileInputStream.delegate c, SentryGestureListener.activeTransaction y); gson's reader numbers (M nextInt,
// L nextDouble, O nextLong); and the task continuation its removeCachedEntry implements.
package app.integration

import com.google.android.gms.tasks.Task
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.JsonObjectReader
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.u0_2
import io.sentry.vendor.gson.stream.JsonReader
import java.io.FileInputStream

object FirebaseCommonRegistrarNames {
    /** FirebaseCommonRegistrar.safeValue(value): the value with its spaces and slashes replaced by underscores. */
    fun a(value: String): String {
        val method = com.google.firebase.FirebaseCommonRegistrar::class.java.getDeclaredMethod("safeValue", String::class.java)
        method.isAccessible = true
        return method.invoke(null, value) as String
    }
}

/** The name SwitchableCallback calls safeValue on. */
val FirebaseCommonRegistrar: FirebaseCommonRegistrarNames get() = FirebaseCommonRegistrarNames

fun Task<*>.exception(): Exception? = exception

fun Task<*>.result(): Any? = result

/** A Play services continuation (then) under the name its implementers give it. */
interface TaskContinuation : com.google.android.gms.tasks.Continuation<Any?, Any?> {
    fun removeCachedEntry(task: Task<Any?>): Any?

    override fun then(task: Task<Any?>): Any? = removeCachedEntry(task)
}

fun IScope.p() = clearTransaction()

fun IScope.G(action: u0_2) = withTransaction(action)

fun IScope.x(screen: String?) = setScreen(screen)

private fun Any.privateField(type: Class<*>, name: String): Any? {
    val f = type.getDeclaredField(name)
    f.isAccessible = true
    return f.get(this)
}

val JsonObjectReader.v: JsonReader get() = privateField(JsonObjectReader::class.java, "jsonReader") as JsonReader

val SentryFileInputStream.c: FileInputStream get() = privateField(SentryFileInputStream::class.java, "delegate") as FileInputStream

val SentryGestureListener.y: ITransaction? get() = privateField(SentryGestureListener::class.java, "activeTransaction") as ITransaction?

fun JsonReader.M(): Any? = nextInt()

fun JsonReader.L(): Any? = nextDouble()

fun JsonReader.O(): Any? = nextLong()

/** MutableState.setValue, as the Java-style call names it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
