// R8 names of the JsonWriter's private state and steps as util/LayoutResult's JSON writer kind (sentry's
// JsonObjectWriter) uses them: H the deferred name, w the stack size, v the scope stack, x the indent, y the
// separator, z lenient, c the output; y() writes the deferred name, b() prepares a value, n() writes null, w(s)
// writes a string, g(bracket, empty, nonempty) closes a scope. The library keeps them private, so they are
// reached by reflection.
package io.sentry.vendor.gson.stream

import java.io.Writer
import java.lang.reflect.Field
import java.lang.reflect.Method

private fun field(name: String): Field = JsonWriter::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun method(name: String, vararg types: Class<*>): Method =
    JsonWriter::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

var JsonWriter.H: String?
    get() = field("deferredName").get(this) as String?
    set(value) = field("deferredName").set(this, value)

var JsonWriter.w: Int
    get() = field("stackSize").getInt(this)
    set(value) = field("stackSize").setInt(this, value)

var JsonWriter.v: IntArray
    get() = field("stack").get(this) as IntArray
    set(value) = field("stack").set(this, value)

var JsonWriter.x: String?
    get() = field("indent").get(this) as String?
    set(value) = field("indent").set(this, value)

var JsonWriter.y: String?
    get() = field("separator").get(this) as String?
    set(value) = field("separator").set(this, value)

val JsonWriter.z: Boolean get() = isLenient

val JsonWriter.c: Writer get() = field("out").get(this) as Writer

fun JsonWriter.y() {
    method("writeDeferredName").invoke(this)
}

fun JsonWriter.b() {
    method("beforeValue").invoke(this)
}

fun JsonWriter.n() {
    nullValue()
}

fun JsonWriter.w(value: String) {
    method("string", String::class.java).invoke(this, value)
}

fun JsonWriter.g(bracket: Char, empty: Int, nonempty: Int) {
    method("close", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Char::class.javaPrimitiveType!!)
        .invoke(this, empty, nonempty, bracket)
}
