/*
 * Holds small callbacks of several kinds in one class, with the constructor's integer kind
 * choosing what each interface method does: Firebase component lookup, Sentry option setup,
 * executor shutdown, item mapping, scheduler selection and window-inset handling. Each overridden
 * method branches on kind, so one instance can serve any of these interfaces. The private
 * extension functions hold the longer bodies and are called from those branches. Two of them build
 * a nested MultiDispatch(15) to unwrap ResponseHolder items. The companion adds a static bitmap
 * decoder that rethrows decoder failures as DecodeFailure.
 */
package app.bootstrap

import B2.ChannelOpener
import B2.ThemeStyle
import B2.impl
import B6.BitmapDecoder
import B6.Settings
import D3.Tagged
import D3.value
import a4.HeadingTag
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import e3.ImageDecodeException
import e3.ResponseHolder
import e3.value
import h3.ComponentSource
import h3.SchedulerFactory
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions
import java.io.IOException
import java.util.concurrent.ExecutorService
import l7.ItemConsumer
import m7.FlowOps
import m7.FlowUtils
import p3.TaskOwner
import r3.DecodeFailure
import v3.CategoryCompanion
import v3.ValueBox
import v3.currentHolder
import y7.ItemListener
import y7.ItemTransformer
import z7.UiThreadExecutor

/** Sets an empty DSN and the release name on the Sentry options. */
private fun MultiDispatch.configureOptions(options: SentryAndroidOptions) = options.apply {
    dsn = ""
    release = "1.3.9a"
}

/** Maps the holder's items through variant 15 into a copied list. */
private fun MultiDispatch.unwrapOption(option: CategoryCompanion) =
    FlowUtils.copyOf(FlowOps.transform(option.currentHolder().items, MultiDispatch(15)))

/** Prepares the owner, then maps its holder's items through variant 15 into a copied list. */
private fun MultiDispatch.boxValue(owner: TaskOwner): Any? {
    // Runs before owner.holder is read; apart from this call the body matches unwrapOption.
    owner.prepare()
    // The nested MultiDispatch(15) maps each item through apply's kind-15 branch, so every item
    // must be a ResponseHolder; for items [h1, h2] the result is a copy of [h1.value, h2.value].
    return FlowUtils.copyOf(FlowOps.transform(owner.holder.items, MultiDispatch(15)))
}

/** Applies the left, bottom and right insets as view margins and consumes the insets. */
private fun MultiDispatch.addInsets(v: View, channel: ChannelOpener): ChannelOpener {
    // Only the left, bottom and right values of these insets are used below.
    val insets = channel.impl.getInsets(519)
    // This throws ClassCastException unless the view's layout params are MarginLayoutParams. The
    // top margin keeps its old value, and assigning layoutParams back makes the view request a new
    // layout.
    v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = insets.left
        bottomMargin = insets.bottom
        rightMargin = insets.right
    }
    // Returns the CONSUMED constant rather than the incoming channel.
    return ChannelOpener.CONSUMED
}

/** Small callbacks of several kinds in one class; [kind] selects the behaviour. */
class MultiDispatch(val kind: Int) :
    ComponentSource, ItemConsumer, Sentry.OptionsConfiguration<SentryAndroidOptions>, ThemeStyle,
    SchedulerFactory, ItemListener, ItemTransformer {
    companion object {
        /** Decodes [data] with the given input [length] into a [Bitmap], wrapping failures in [DecodeFailure]. */
        @JvmStatic
        @Throws(DecodeFailure::class)
        fun decodeBitmap(data: ByteArray, length: Int): Bitmap =
            try { BitmapDecoder.decode(data, length) }
            catch (e: ImageDecodeException) {
                // The message records both the array size and the requested length, so a mismatch
                // between them shows up; the original exception is kept as the cause.
                throw DecodeFailure("Could not decode image data with BitmapFactory. (data.length = ${data.size}, input length = $length)", e)
            }
            catch (e: IOException) { throw DecodeFailure(e) }
    }

    override fun registerComponents(registrar: ComponentRegistrar): List<*> = registrar.components

    /**
     * Kind 14 only reads the boxed value. Every other kind casts to ExecutorService and shuts it
     * down, so a value of another type throws ClassCastException.
     */
    override fun accept(value: Any?) {
        when (kind) {
            14 -> (value as ValueBox).value.javaClass
            else -> (value as ExecutorService).shutdown()
        }
    }

    /**
     * Kinds 7 and 13 return copied lists built through a nested MultiDispatch(15), whose calls
     * land in the kind-15 branch here. Kind 20 yields HeadingTag.first and every unlisted kind
     * yields second.
     */
    override fun apply(o: Any?): Any? = when (kind) {
        7 -> boxValue(o as TaskOwner)
        12 -> (o as Tagged).value().javaClass.simpleName
        13 -> unwrapOption(o as CategoryCompanion)
        15 -> (o as ResponseHolder).value
        20 -> (o as HeadingTag).first
        else -> (o as HeadingTag).second
    }

    override fun configure(options: SentryAndroidOptions) {
        configureOptions(options)
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> (o as Item).javaClass
            1 -> (o as Item).javaClass
            2 -> (o as Item).javaClass
            3 -> (o as Item).javaClass
            4 -> (o as Item).javaClass
            5 -> (o as Item).javaClass
            else -> (o as Item).javaClass
        }
    }

    /**
     * Kinds 26, 27 and 28 fetch from ExecutorsRegistrar fields a, c and b respectively, so 27 maps
     * to c. Any other kind returns the shared UiThreadExecutor.
     */
    override fun createScheduler(settings: Settings): Any = when (kind) {
        26 -> ExecutorsRegistrar.a.get()
        27 -> ExecutorsRegistrar.c.get()
        28 -> ExecutorsRegistrar.b.get()
        else -> UiThreadExecutor.INSTANCE
    }

    /**
     * Delegates to addInsets, which also changes the view's margins.
     */
    override fun onApplyWindowInsets(api: View, channel: ChannelOpener) =
        addInsets(api, channel)

}
