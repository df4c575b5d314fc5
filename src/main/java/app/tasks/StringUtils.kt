/*
 * Static helpers that build single-entry maps, read-only map copies, concatenated strings, small
 * numeric results, Kotlin property references and fixed sequences of composer calls. The object
 * keeps no state of its own, and each method works only on its arguments. Some methods hand back a
 * StringBuilder instead of a String so the caller can keep appending. Several methods build an
 * exception and return it rather than throw it, so the throw stays at the call site.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.tasks

import J0.*
import Za.b

import B6.Q_2
import B6.U_2
import B6.V_2

import J0.B_2
import J0.x0_2

import android.content.res.TypedArray
import android.database.Cursor
import android.media.MediaDrm
import android.media.MediaMetadataRetriever

import androidx.compose.material3.LocalColorScheme

import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.KType

import api.resolved.N

object StringUtils {
    /**
     * Returns a mutable HashMap that holds only the c to value entry, so callers can add more
     * entries later; the two overloads below do the same for C6.a_2 and F7.a_2 values.
     */
    @JvmStatic
    fun singleEntryMap(c: Class<*>, value: Q_2): HashMap<Class<*>, Q_2> {
        val result = HashMap<Class<*>, Q_2>()
        result[c] = value
        return result
    }

    @JvmStatic
    fun singleEntryMap(c: Class<*>, value: C6.a_2): HashMap<Class<*>, C6.a_2> {
        val result = HashMap<Class<*>, C6.a_2>()
        result[c] = value
        return result
    }

    /**
     * Passes s to r1.a_2.c, then returns a new exception without throwing it, so the caller writes
     * the throw.
     */
    @JvmStatic
    fun unreachableFailure(s: String): KotlinNothingValueException {
        r1.a_2.c(s)
        return KotlinNothingValueException()
    }

    /**
     * Picks the release call by runtime type, and the branch order matters: AutoCloseable is
     * tested first, so any object that also matches a later branch is only closed. A type with no
     * matching branch ends in IllegalArgumentException.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeResource(cursor: Cursor) {
        val resource: Any = cursor
        when (resource) {
            is AutoCloseable -> resource.close()
            is ExecutorService -> {
                // ForkJoinPool.commonPool ignores shutdown, so waiting for it to terminate would
                // never end, and it is skipped.
                if (resource !== ForkJoinPool.commonPool()) {
                    var terminated = resource.isTerminated
                    if (!terminated) {
                        resource.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the executor reports termination. The
                        // first interrupt escalates to shutdownNow once, and the wait then goes
                        // on.
                        while (!terminated) {
                            try {
                                terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    resource.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // Restores the interrupt flag swallowed in the loop, so code further up
                        // the thread still sees the interrupt.
                        if (interrupted) Thread.currentThread().interrupt()
                    }
                }
            }
            is TypedArray -> resource.recycle()
            is MediaMetadataRetriever -> resource.release()
            is MediaDrm -> resource.release()
            else -> throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun addColorToList(v: Long, arr: ArrayList<androidx.compose.ui.graphics.Color>) {
        // The list holds Compose Color values, so c1.u_2(v) has to turn the packed Long into a
        // Color before it is added.
        arr.add(c1.u_2(v))
    }

    @JvmStatic
    fun addIntRange(arr: ArrayList<IntRange>, a: Int, b: Int) {
        arr.add(IntRange(a, b))
    }

    /**
     * Int arithmetic wraps on overflow; for example salt "a" (hashCode 97), h 3 and seed 31 give
     * (97 + 3) * 31 = 3100.
     */
    @JvmStatic
    fun hashCombine(h: Int, seed: Int, salt: String): Int {
        return (salt.hashCode() + h) * seed
    }

    /**
     * sep is written first, then the key and the suffix; for example key 42, sep "[" and suffix
     * "]" give "[42]". The builder is returned unfinished so more can be appended.
     */
    @JvmStatic
    fun buildLongString(key: Long, sep: String, suffix: String): StringBuilder {
        return StringBuilder(sep).append(key).append(suffix)
    }

    /**
     * Copies before wrapping, so later changes to m do not show in the returned map, while the map
     * itself rejects writes.
     */
    @JvmStatic
    fun unmodifiableCopy(m: HashMap<*, *>): Map<Any?, Any?> {
        return Collections.unmodifiableMap(HashMap(m))
    }

    /**
     * run with a bound reference hands the value built by rb.a_2 from kc and type straight to
     * collector.b.
     */
    @JvmStatic
    fun registerKType(kc: KClass<*>, type: KType, collector: Za.c_2) {
        rb.a_2(kc, type).run(collector::b)
    }

    @JvmStatic
    fun concat3(a: String, b: String, c: String): String {
        return StringBuilder(a).append(b).append(c).toString()
    }

    /**
     * Math.round on a Float rounds halves toward positive infinity, so (1.0 + 1.5) * 1 gives 3 and
     * (-1.0 - 1.5) * 1 gives -2.
     */
    @JvmStatic
    fun roundScaledSum(a: Float, b: Float, scale: Float): Int {
        return Math.round((a + b) * scale)
    }

    /**
     * Unsigned and signed 64-bit multiplication give the same low 64 bits, so the result equals a
     * * b wrapped; for example a = -1 and b = 2 give -2.
     */
    @JvmStatic
    fun multiplyULong(a: Long, b: Long): Long {
        return (a.toULong() * b.toULong()).toLong()
    }

    @JvmStatic
    fun createDebugMeta(index: Int, value: U_2, builder: io.sentry.internal.debugmeta.c_2): C7.c_2 {
        val entry = Q_2(index, value)
        // Creates the builder's map on first use, so repeated calls on one builder share it. A
        // repeat call replaces the earlier entry stored under the V_2 class key.
        if (builder.w as HashMap<Any?, Any?>? == null) builder.w = HashMap<Any?, Any?>()

        (builder.w as HashMap<Any?, Any?>)[V_2::class.java] = entry
        // The returned C7.c_2 gets a read-only copy, so later puts into builder.w do not change
        // it.
        val entries = builder.w as HashMap<Any?, Any?>?
        return C7.c_2(
            builder.v as String,
            if (entries == null) Collections.EMPTY_MAP
            else Collections.unmodifiableMap(HashMap(entries))
        )
    }

    @JvmStatic
    fun concat2(start: String, end: String): String {
        return StringBuilder(start).append(end).toString()
    }

    /**
     * Mutates the caller's builder, appending "true" or "false" and then c, and returns a snapshot
     * of its whole contents.
     */
    @JvmStatic
    fun appendFlagAndChar(sb: StringBuilder, flag: Boolean, c: Char): String {
        sb.append(flag)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun buildMixedBuilder(prefix: String, a: Int, mid: String, b: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(a).append(mid).append(b).append(suffix)
    }

    @JvmStatic
    fun concat5(pre: String, a: Int, mid: String, b: Int, suffix: String): String {
        return StringBuilder(pre).append(a).append(mid).append(b).append(suffix).toString()
    }

    /**
     * The result is whatever N.a returns for the three joined strings, not the plain
     * concatenation.
     */
    @JvmStatic
    fun concatTransformed(prefix: String, mid: String, suffix: String): String {
        val builder = StringBuilder(prefix)
        builder.append(mid).append(suffix)
        return N.a(builder.toString())
    }

    /**
     * Builds a mutable property reference from the owner class, property name and JVM signature,
     * then passes it through Reflection. This lets a full reflection implementation replace it
     * when one is present; readOnlyProperty below does the same for read-only properties.
     */
    @JvmStatic
    fun mutableProperty(c: Class<*>, functionName: String, signature: String, flags: Int): KMutableProperty1<*, *> {
        return Reflection.mutableProperty1(
            MutablePropertyReference1Impl(c, functionName, signature, flags))
    }

    @JvmStatic
    fun readOnlyProperty(c: Class<*>, functionName: String, signature: String, flags: Int): KProperty1<*, *> {
        return Reflection.property1(
            PropertyReference1Impl(c, functionName, signature, flags))
    }

    /**
     * Makes three calls to composer.p, in the order first, second, third.
     */
    @JvmStatic
    fun writeThreeBooleans(composer: J0.q_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    @JvmStatic
    fun wrapColor(color: Long, composerColor: B_2): x0_2 {
        return composerColor.a(c1.u_2(color))
    }

    @JvmStatic
    fun singleEntryMap(c: Class<*>, value: F7.a_2): HashMap<Class<*>, F7.a_2> {
        val result = HashMap<Class<*>, F7.a_2>()
        result[c] = value
        return result
    }

    /**
     * Calls Y(key) and p(flag) on the composer, then returns the exception for the caller to
     * throw.
     */
    @JvmStatic
    fun noWhenBranchFailure(composer: J0.q_2, key: Int, flag: Boolean): NoWhenBranchMatchedException {
        composer.Y(key)
        composer.p(flag)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun createUnmodifiableCopy(map: HashMap<Any?, Any?>) {
        Collections.unmodifiableMap(HashMap(map))
    }

    /**
     * Advances the iterator by one element, and fails with a NullPointerException if that element
     * is null, before it returns the exception.
     */
    @JvmStatic
    fun castFailure(iterator: Iterator<*>): ClassCastException {
        iterator.next()!!
        return ClassCastException()
    }

    /**
     * Makes the same two calls as readLocalColorScheme below, but passes the LocalColorScheme
     * imported from androidx.compose.material3.
     */
    @JvmStatic
    fun readColorScheme(key: Int, composer: J0.q_2): Any? {
        composer.Y(key)
        return composer.k(LocalColorScheme)
    }

    /**
     * Index 0 is the whole match and group numbers start at 1. An index outside groupValues throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun groupValue(destructured: MatchResult.Destructured, index: Int): Any {
        return destructured.match.groupValues[index]
    }

    /**
     * The key reaches the function boxed as its second argument, and the composer as its first;
     * p(flag) runs only after the function returns.
     */
    @JvmStatic
    fun invokeWithComposer(key: Int, function: (Any?, Any?) -> Any?, composer: J0.q_2, flag: Boolean) {
        function.invoke(composer, key)
        composer.p(flag)
    }

    /**
     * MaterialTheme.colorScheme as app/actions/DialogContent reads it: opens a group under [key] and returns the
     * current scheme as Java reads its colours (material3.ColorScheme); the caller ends the group (p(false)).
     */
    @JvmStatic
    fun readLocalColorScheme(key: Int, composer: J0.q_2): Any? {
        composer.Y(key)
        return composer.k(material3.ColorSchemeKt.getLocalColorScheme())
    }
}
