// Written for app/chat/ui/SwitchLambda.kt (R8's Ca.c_2, one merged Function1 class): the members its lines call under
// names the real classes lack (extensions under the called name and argument order), the calls it makes on the names
// of classes without a companion (DrawCacheScope, ShapeOutline, LazyItemsScope, FirebaseMessaging, MessageTokenType:
// values under those names, as app/tasks/PlaceableScopeCalls.kt does), the parcels kind 14 (quickie's
// QRScannerActivity onSuccess) builds under the names of the first commit's parsedresult parcels, and the private
// library members it reads (by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import android.os.Parcelable
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.channel2.ChannelScreenViewModel
import app.channel2.HeadingTag
import app.notifications.Markdown
import app.notifications.MessageTokenType
import app.notifications.linksClickable
import app.push.PushViewModel
import app.scanner.barcode.ScannedBarcodeSource
import app.ui.screens2.NoOpFunction1
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.vision.barcode.common.Barcode
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import io.github.g00fy2.quickie.content.SmsParcelable
import io.github.g00fy2.quickie.content.UrlBookmarkParcelable
import io.github.g00fy2.quickie.content.WifiParcelable
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.content.OutgoingContent
import java.lang.reflect.Field
import parsedresult.DateTimeParcel
import com.google.firebase.messaging.FirebaseMessaging as Messaging

/** Kind 0's block: draws into the scope with the recorded layer. */
typealias ScaledDrawBlock = (DrawScope, GraphicsLayer) -> Unit

/** Kind 19's second block, run on the request spec after the caller's. */
typealias ConfigBlock = (Any?) -> Any?

// ---- state, animation and number reads ----

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The animation's current value (Animatable.value). */
fun Animatable<*, *>.currentValue(): Any? = value

/** Stores [value] in the long state. */
fun MutableLongState.update(value: Long) {
    longValue = value
}

/** A float read through its boxed type's name. */
fun Float.floatValue(): Float = this

/** The density read as the layer scope's density object's value (the scope's density is already the number). */
fun Float.getDensity(): Float = this

/** The packed size (width in the high 32 bits, height in the low) masked with [mask]. */
infix fun Size.and(mask: Long): Long = packedValue and mask

fun Density.toPx(value: Dp): Float = value.toPx()

fun Density.toPx(value: Float): Float = value.dp.toPx()

/** The sheet's anchored-draggable state, whose offset is the sheet's top (ModalBottomSheet's predictive back). */
internal val SheetState.anchor get() = anchoredDraggableState

// ---- drawing (kinds 3, 6, 8, 10, 11) ----

/** DrawScope.drawPath(path, brush, alpha, style) with drawPath$default's mask (bit 2 alpha, bit 3 style). */
fun DrawScope.Companion.drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path,
        brush,
        if (mask and 4 != 0) 1.0f else alpha,
        if (mask and 8 != 0 || style == null) Fill else style,
    )
}

/** DrawScope.drawCircle(color, radius, center, style) with drawCircle$default's mask (bit 2: the scope's centre). */
fun DrawScope.Companion.drawCircle(scope: DrawScope, color: ULong, radius: Float, center: Long, style: DrawStyle, mask: Int) {
    scope.drawCircle(
        Color(color),
        radius,
        if (mask and 4 != 0) scope.center else androidx.compose.ui.geometry.Offset(center),
        style = style,
    )
}

/** The cache scope's calls as R8 left them static (scope first). */
object DrawCacheScopeCalls {
    /** scope.record(layer) {block} with record$default's mask: bits 0-2 the scope's density, direction and size. */
    fun recordLayer(scope: CacheDrawScope, layer: GraphicsLayer, size: Long, block: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val draw = block as (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit
        if (mask and 4 != 0) {
            with(scope) { layer.record(block = draw) }
        } else {
            with(scope) { layer.record(size = androidx.compose.ui.unit.IntSize(size), block = draw) }
        }
    }
}

val DrawCacheScope: DrawCacheScopeCalls get() = DrawCacheScopeCalls

private val cacheParamsField: Field by lazy {
    CacheDrawScope::class.java.getDeclaredField("cacheParams").apply { isAccessible = true }
}

/** The cache scope's draw parameters (its private cacheParams). */
val CacheDrawScope.params: BuildDrawCacheParams get() = cacheParamsField.get(this) as BuildDrawCacheParams

fun BuildDrawCacheParams.size(): Size = size

fun BuildDrawCacheParams.getLayoutDirection(): LayoutDirection = layoutDirection

/** A new layer from the graphics context. */
fun GraphicsContext.createLayer(): GraphicsLayer = createGraphicsLayer()

internal fun GraphicsLayerImpl.colorFilter(): ColorFilter? = colorFilter

internal fun GraphicsLayerImpl.setColorFilter(value: ColorFilter?) {
    colorFilter = value
}

/** The colour the producer gives now. */
fun ColorProducer.color(): Color = invoke()

/** Outline's calls under the name kind 5 and 11 use (Outline has no companion). */
object ShapeOutlineCalls {
    /** The transform origin at the fractions ([pivotX], [pivotY]) of the layer's size. */
    fun transformOrigin(pivotX: Float, pivotY: Float): TransformOrigin = TransformOrigin(pivotX, pivotY)

    /** Fills [outline] with [color] in [scope]. */
    fun drawOutline(scope: DrawScope, outline: Outline, color: Color) {
        scope.drawOutline(outline, color)
    }
}

val ShapeOutline: ShapeOutlineCalls get() = ShapeOutlineCalls

// ---- semantics (kind 4) ----

/** config[key] = value. */
@Suppress("UNCHECKED_CAST")
fun SemanticsConfiguration.f(key: SemanticsPropertyKey<*>, value: Any?) {
    set(key as SemanticsPropertyKey<Any?>, value)
}

// ---- rich text (kind 12) ----

/** Whether taps on the hosted content's tokens are handled (its links' clickability). */
val Markdown.AttachmentState.enabled: Boolean
    get() = linksClickable

/** MessageTokenType's entries under the name kind 12 reads. */
object MessageTokenTypeCalls {
    val ALL: List<MessageTokenType> get() = app.notifications.MessageTokenType.entries
}

val MessageTokenType: MessageTokenTypeCalls get() = MessageTokenTypeCalls

/** Whether taps on this token type are handled. */
val MessageTokenType.selectable: Boolean get() = clickable

/** The annotation tag of this token type. */
val MessageTokenType.key: String get() = tag

/** The annotations under [tag] that cover [start]..[end]. */
fun AnnotatedString.annotationsAt(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)

// ---- lazy lists (kinds 24 and 26) ----

/** LazyListScope's calls as R8 left them static (scope first, then items$default's / item$default's mask). */
object LazyItemsScopeCalls {
    /** items(count, key, itemContent); bit 2 of [mask]: no content type. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun items(scope: LazyListScope, count: Int, key: ((Any?) -> Any?)?, content: Any, mask: Int) {
        val body = J0.composableAs<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)
        scope.items(count, key?.let { k -> { index: Int -> k(index)!! } }) { index -> body(this, index, currentComposer, 0) }
    }

    /** item(key, content); bit 1 of [mask]: no content type. */
    @Suppress("UNUSED_PARAMETER")
    fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        val body = J0.composableAs<Function3<LazyItemScope, Composer, Int, Unit>>(content)
        scope.item(key) { body(this, currentComposer, 0) }
    }
}

val LazyItemsScope: LazyItemsScopeCalls get() = LazyItemsScopeCalls

/** NoOpFunction1's shared instance under the name kind 26 reads, as the JVM function type ListIndexMapper takes. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val NoOpFunction1.Companion.instance: kotlin.jvm.functions.Function1<Any?, Any?>
    get() = NoOpFunction1.INSTANCE as kotlin.jvm.functions.Function1<Any?, Any?>

// ---- view models (kinds 18 and 21) ----

/** Shows or hides the notification prompt that is pending an answer. */
fun PushViewModel.setPending(pending: Boolean) = setNotificationPromptVisible(pending)

/** The composer's input mode. */
fun ChannelScreenViewModel.currentMode(): HeadingTag = inputMode()

/** Switches the composer's input mode to [mode]. */
fun ChannelScreenViewModel.selectMode(mode: HeadingTag) {
    inputModeState.value = mode
}

// ---- http (kinds 17, 22, 23) ----

fun OutgoingContent.headers(): Headers = headers

fun HttpRequestBuilder.setMethod(value: HttpMethod) {
    method = value
}

fun URLBuilder.setPort(value: Int) {
    port = value
}

/** URLProtocol's table of the protocols it knows, by name. */
val URLProtocol.Companion.DEFAULTS: Map<String, URLProtocol> get() = byName

val URLProtocol.Companion.WEB_SOCKET: URLProtocol get() = WS

// ---- push token (kind 18) ----

/** FirebaseMessaging's statics under the name kind 18 calls (c: getInstance). */
object FirebaseMessagingCalls {
    fun c(): Messaging = Messaging.getInstance()
}

val FirebaseMessaging: FirebaseMessagingCalls get() = FirebaseMessagingCalls

/** The messaging token task (getToken). */
fun Messaging.e(): Task<String> = token

/** addOnCompleteListener. */
fun Task<String>.a(listener: OnCompleteListener<String>): Task<String> = addOnCompleteListener(listener)

// ---- handler dispatcher (kind 25) ----

/** The dispatcher's handler (HandlerContext's private handler). */
val kotlinx.coroutines.android.HandlerDispatcher.handler: android.os.Handler
    get() = declared(javaClass, "handler").get(this) as android.os.Handler

// ---- media (else branch) ----

/** Seeks within the current item to [positionMs]; [command] is the seek's player command (5: in the current item). */
@Suppress("UNUSED_PARAMETER")
fun Player.seek(command: Int, positionMs: Long) = seekTo(positionMs)

// ---- QR scanner (kind 14: quickie's QRScannerActivity onSuccess, with ImageAnalysis.clearAnalyzer inlined) ----

private fun declared(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private val analysisLockField by lazy { declared(ImageAnalysis::class.java, "mAnalysisLock") }
private val abstractAnalyzerField by lazy { declared(ImageAnalysis::class.java, "mImageAnalysisAbstractAnalyzer") }
private val subscribedAnalyzerField by lazy { declared(ImageAnalysis::class.java, "mSubscribedAnalyzer") }
private val useCaseStateField by lazy { declared(UseCase::class.java, "mState") }

/** The lock ImageAnalysis guards its analyzer with. */
val ImageAnalysis.analysisLock: Any get() = analysisLockField.get(this)!!

/** ImageAnalysis's package-private ImageAnalysisAbstractAnalyzer. */
val ImageAnalysis.analyzerWrapper: AnalyzerWrapper get() = AnalyzerWrapper(abstractAnalyzerField.get(this)!!)

/** The analyzer the caller set (ImageAnalysis.mSubscribedAnalyzer). */
var ImageAnalysis.subscribedAnalyzer: ImageAnalysis.Analyzer?
    get() = subscribedAnalyzerField.get(this) as ImageAnalysis.Analyzer?
    set(value) = subscribedAnalyzerField.set(this, value)

/** The use case's state (UseCase.mState, a package-private enum). */
var ImageAnalysis.state: Any?
    get() = useCaseStateField.get(this)
    set(value) = useCaseStateField.set(this, value)

/** Tells the camera the use case's state changed (UseCase.notifyState). */
fun ImageAnalysis.notifyStateChanged() = notifyState()

/** ImageAnalysisAbstractAnalyzer (package-private in CameraX): its lock, executor and analyzer, and detach. */
class AnalyzerWrapper(private val target: Any) {
    private val owner: Class<*> = Class.forName("androidx.camera.core.ImageAnalysisAbstractAnalyzer")

    fun detach() {
        owner.getDeclaredMethod("detach").apply { isAccessible = true }.invoke(target)
    }

    val analyzerLock: Any get() = declared(owner, "mAnalyzerLock").get(target)!!

    var executor: java.util.concurrent.Executor?
        get() = declared(owner, "mUserExecutor").get(target) as java.util.concurrent.Executor?
        set(value) = declared(owner, "mUserExecutor").set(target, value)

    var analyzer: ImageAnalysis.Analyzer?
        get() = declared(owner, "mSubscribedAnalyzer").get(target) as ImageAnalysis.Analyzer?
        set(value) = declared(owner, "mSubscribedAnalyzer").set(target, value)
}

/** The scanned barcode's values. */
val Barcode.source: ScannedBarcodeSource get() = ScannedBarcodeSource(this)

/** The scanner activity's view binding (its private binding): [v] the overlay view. */
class ScannerBinding(val v: View)

internal val QRScannerActivity.binding: ScannerBinding
    get() {
        val binding = declared(QRScannerActivity::class.java, "binding").get(this)!!
        return ScannerBinding(declared(binding.javaClass, "overlayView").get(binding) as View)
    }

/** Whether the activity gives haptic feedback on a scan (its private hapticFeedback). */
internal val QRScannerActivity.Q0: Boolean get() = declared(QRScannerActivity::class.java, "hapticFeedback").getBoolean(this)

internal fun QROverlayView.setHighlighted(value: Boolean) {
    isHighlighted = value
}

/** An SMS code's parcel (quickie's SmsParcelable), under the name kind 14 gives it. */
fun PostalAddressParcel(message: String, phoneNumber: String): Parcelable = SmsParcelable(message, phoneNumber)

/** A bookmark code's parcel (quickie's UrlBookmarkParcelable), under the name kind 14 gives it. */
fun CalendarEventParcel(title: String, url: String): Parcelable = UrlBookmarkParcelable(title, url)

/** A Wi-Fi code's parcel (quickie's WifiParcelable), under the name kind 14 gives it. */
fun ContactParcel(encryptionType: Int, ssid: String, password: String): Parcelable =
    WifiParcelable(encryptionType, ssid, password)

/** A calendar event code's parcel (the first commit's CalendarEventParcel), under the name kind 14 gives it. */
fun PersonNameParcel(
    summary: String,
    start: DateTimeParcel,
    description: String,
    location: String,
    end: DateTimeParcel,
    organizer: String,
    status: String,
): Parcelable = parsedresult.CalendarEventParcel(description, end, location, organizer, start, status, summary)

// ---- tab layout (kind 28: TabLayout.addTab inlined; h7.i_2 is TabLayout, h7.f_2 its Tab) ----

private val tabTextField by lazy { declared(TabLayout.Tab::class.java, "text") }
private val tabPositionField by lazy { declared(TabLayout.Tab::class.java, "position") }
private val tabsField by lazy { declared(TabLayout::class.java, "tabs") }
private val indicatorPositionField by lazy { declared(TabLayout::class.java, "indicatorPosition") }
private val modeField by lazy { declared(TabLayout::class.java, "mode") }
private val tabGravityField by lazy { declared(TabLayout::class.java, "tabGravity") }
private val selectedListenersField by lazy { declared(TabLayout::class.java, "selectedListeners") }

/** newTab. */
fun TabLayout.e(): TabLayout.Tab = newTab()

/** selectTab. */
fun TabLayout.g(tab: TabLayout.Tab) = selectTab(tab)

/** The tab's view. */
val TabLayout.Tab.e: TabLayout.TabView get() = view

/** The tab's text. */
var TabLayout.Tab.a: CharSequence?
    get() = tabTextField.get(this) as CharSequence?
    set(value) = tabTextField.set(this, value)

/** The tab's position. */
var TabLayout.Tab.b: Int
    get() = tabPositionField.getInt(this)
    set(value) = tabPositionField.setInt(this, value)

/** The layout the tab belongs to. */
val TabLayout.Tab.d: TabLayout? get() = parent

/** Redraws the tab view from its tab (TabView.update). */
fun TabLayout.TabView.d() {
    TabLayout.TabView::class.java.getDeclaredMethod("update").apply { isAccessible = true }.invoke(this)
}

/** The layout's tabs. */
@Suppress("UNCHECKED_CAST")
val TabLayout.v: ArrayList<TabLayout.Tab> get() = tabsField.get(this) as ArrayList<TabLayout.Tab>

/** The position of the selected tab's indicator. */
var TabLayout.c: Int
    get() = indicatorPositionField.getInt(this)
    set(value) = indicatorPositionField.setInt(this, value)


/** The tab mode (1: fixed). */
val TabLayout.Q0: Int get() = modeField.getInt(this)

/** The tab gravity (0: fill). */
val TabLayout.N0: Int get() = tabGravityField.getInt(this)

/** The tab selection listeners. */
@Suppress("UNCHECKED_CAST")
val TabLayout.Z0: ArrayList<TabLayout.BaseOnTabSelectedListener<*>>
    get() = selectedListenersField.get(this) as ArrayList<TabLayout.BaseOnTabSelectedListener<*>>
