/*
 * Implements many unrelated one-argument callbacks in a single Function1 class and picks the body
 * with the integer kind fixed at construction. Each branch casts first, second and the call
 * argument to the types that branch expects, so building an instance with the wrong kind or values
 * fails with a ClassCastException only when it is invoked. The branches cover drawing and
 * graphics-layer setup, semantics, accessibility listeners tied to the lifecycle, WebView and
 * tab-layout creation, the QR scanner's result, HTTP and WebSocket request configuration,
 * lazy-list content and media seeking. Most branches act by side effect and return Unit. Others
 * return a built object or a Boolean that the caller uses. Kind 10 builds a kind 11 instance as
 * its per-draw block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.S_2
import app.about.ListIndexMapper
import app.actions.ActionCallback
import app.api.BarcodeDateConverter
import api.resolved.AppDispatchers
import api.resolved.ServerConfig
import app.callbacks.CallbackLambda
import app.camera.ColorState
import app.camera.DrawPath
import app.camera.LayerFactory
import app.camera.LayerScope
import app.camera.OutlineShape
import app.camera.ShapeOutline
import app.camera.SolidColorBrush
import app.camera.TintFilter
import app.channel2.ChannelScreenViewModel
import app.channel2.HistoryMode
import app.animation.lambdas.ComposableLambda
import app.copy.TextActionCoroutine
import app.coroutines.HandlerDispatcher
import app.dispatch.DispatchTask
import app.graphics.draw.DrawingScope
import app.graphics.draw.FillStyle
import app.graphics.draw.StrokeStyle
import app.graphics.helpers.DispatchLambda
import app.graphics.layer.DrawLayer
import app.http.HeaderValues
import app.http.HeaderValuesBuilder
import app.http.RequestMethod
import app.http.SchemeProtocol
import app.http.UrlParsing
import io.ktor.http.content.OutgoingContent
import app.icons.FieldBundle
import app.icons.ProtocolLookup
import app.lists.addItems
import app.login.NavRouteLambda
import app.media.MediaPlayerController
import app.media.controls.PlayerControls
import app.net.PermissionState
import app.net.config.ClientConfig
import app.net.lambdas.BuilderLambda
import app.net.lambdas.CaseLambda
import app.net.request.RequestBuilder
import app.net.request.SocketPluginInfo
import app.net.spec.RequestSpec
import app.notifications.AttachmentState
import app.notifications.MessageTokenType
import app.notifications.WebViewBridge
import app.notifications.WebViewBridgeClient
import app.push.PushRejectedSetter
import app.push.PushViewModel
import app.render.chrome.WebViewChromeFactory
import app.render.webview.AssetLoader
import app.render.webview.LocalPathHandler
import app.render.webview.PathMatcher
import app.saved.SavedHeaderLambda
import app.scanner.analysis.FrameAnalysis
import app.scanner.analysis.UseCaseState
import app.scanner.barcode.AddressEntry
import app.scanner.barcode.BarcodeDateTime
import app.scanner.barcode.EmailEntry
import app.scanner.barcode.PhoneEntry
import app.scanner.barcode.ScannedBarcode
import app.service.ServiceScope
import app.service.TaskScope
import app.tabs.TabSelectionListener
import app.ui.animation.AnimatedValue
import app.ui.animation.KeyLambda
import app.ui.cache.DrawCacheScope
import app.ui.compat.ListenerAdapters
import app.ui.compose.AnchoredState
import app.ui.compose.ColorSource
import app.ui.compose.DrawLambda
import app.ui.compose.LayerDrawLambda
import app.ui.compose.OnClickAction
import app.ui.compose.RadioButtonSpecs
import app.ui.compose.ScaleMath
import app.ui.compose.ShapeDrawNode
import app.ui.compose.ViewLayoutListener
import app.ui.items.SavedItemLambda
import app.ui.lambdas.DrawBlockLambda
import app.ui.lazy.LazyItemsScope
import app.ui.node.NodeDrawScope
import app.ui.platform.AccessibilityApi33
import app.ui.platform.AccessibilityWatcher
import app.ui.platform.RangeHolder
import app.ui.range.RangePair
import app.ui.range.RangeValue
import app.ui.rows.RowItemLambda
import app.ui.screens2.NoOpFunction1
import app.ui.semantics.LabeledAction
import app.ui.semantics.SemanticsAccessors
import app.ui.semantics.SemanticsActions
import app.ui.semantics.SemanticsReceiver
import app.ui.snapshot.SnapshotList
import app.ui.state.MutableLongHolder
import app.ui.state.MutableObservedState
import app.ui.state.ObservedState
import app.ui.text.StyledText
import app.ui.tokens.RadioButtonTokens
import app.ui.unit.DpValue
import app.util.ValuePair
import app.util.values.ValuesBuilder
import com.google.firebase.messaging.FirebaseMessaging
import h7.f_2
import h7.i_2
import io.github.g00fy2.quickie.QROverlayView
import io.github.g00fy2.quickie.QRScannerActivity
import kotlin.jvm.internal.Ref
import parsedresult.AddressParcel
import parsedresult.CalendarEventParcel
import parsedresult.ContactInfoParcel
import parsedresult.ContactParcel
import parsedresult.EmailParcel
import parsedresult.GeoPointParcel
import parsedresult.NameParcel
import parsedresult.PersonNameParcel
import parsedresult.PhoneParcel
import parsedresult.PostalAddressParcel
import graphics.setClip
import graphics.setScaleX
import graphics.setScaleY
import graphics.setShadowElevation
import graphics.setShape
import graphics.setTransformOrigin

/**
 * Single [Function1] implementation whose body is chosen by [kind];
 * [first] and [second] carry the values captured for that body.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Every path returns from inside its branch, and any kind above 28 falls into the final else
     * branch, which treats the values as a media player and a position holder.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The captured block is called with the incoming drawing scope and the captured
                // layer, in that order, so the block draws into the scope using that layer.
                val block = first as ScaledDrawBlock
                val layer = second as DrawLayer
                val scope = p1 as DrawingScope
                block.invoke(scope, layer)
                return Unit
            }
            1 -> {
                // Wraps the view and callback in a ViewLayoutListener and returns it inside a
                // DispatchLambda, so the caller receives a function object rather than a listener
                // that is already registered.
                val view = first as View
                val callback = second as () -> Any?
                val handler = ViewLayoutListener(view, callback)
                return DispatchLambda(handler, 2)
            }
            2 -> {
                val shape = first as OutlineShape
                val elevationState = second as ObservedState
                val layerScope = p1 as LayerScope
                // The elevation state holds a DpValue, and multiplying by the scope's density
                // converts it to pixels. For example, 4 dp at density 2.5 gives a shadow elevation
                // of 10 px.
                val elevation = (elevationState.getValue() as DpValue).value
                layerScope.setShadowElevation(layerScope.density.getDensity() * elevation)
                // The shape and clip are set together, so content is cut to the same outline that
                // casts the shadow.
                layerScope.setShape(shape)
                layerScope.setClip(true)
                return Unit
            }
            3 -> {
                val path = first as DrawPath
                val node = second as ShapeDrawNode
                val scope = p1 as NodeDrawScope
                // The node's own content is drawn first and the path afterwards, so the filled
                // path lies on top of the content.
                scope.drawContent()
                // The !! throws if the node has no colour animation. The path is filled with the
                // animation's current value, so each redraw picks up the latest animated colour.
                val animation = node.colorAnimation!!
                val color = (animation.currentValue() as ColorState).value
                DrawingScope.drawPath(scope, path, SolidColorBrush(color), 0.0f, null, 60)
                return Unit
            }
            4 -> {
                val label = first as String
                val onClick = second as () -> Any?
                val receiver = p1 as SemanticsReceiver
                // A traversal index of 1 and the label as content description are set before the
                // click action, so screen readers announce the label and place this node later in
                // traversal order than nodes with a lower index.
                SemanticsAccessors.setTraversalIndex(receiver, 1.0f)
                SemanticsAccessors.setContentDescription(receiver, label)
                val clickAction = OnClickAction(onClick, 3)
                val key = SemanticsActions.onClick
                // The action is registered with a null label, so accessibility services use their
                // default wording for the click. Running it invokes the captured onClick through
                // OnClickAction.
                val action = LabeledAction(null, clickAction)
                (receiver as SemanticsConfiguration).f(key, action)
                return Unit
            }
            5 -> {
                val state = first as AnchoredState
                val progress = second as AnimatedValue
                val layerScope = p1 as LayerScope
                // The anchor offset is read as a float and may be NaN, which the guard below
                // handles by leaving the layer untouched.
                val offset = state.anchor.offset.floatValue()
                // Low 32 bits of the packed size hold the height.
                val height = Float.fromBits((layerScope.size and 0xffffffffL).toInt())
                // Skipping a NaN offset, a NaN height or a zero height keeps the division below
                // from producing NaN or infinity in the transform origin.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val scale = (progress.currentValue() as Number).toFloat()
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, scale))
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, scale))
                    // The pivot is centred horizontally and placed vertically at (offset + height)
                    // / height of the layer. For example, an offset of 20 and a height of 100 give
                    // 1.2, so scaling pivots 20 px below the layer's bottom edge.
                    layerScope.setTransformOrigin(ShapeOutline.transformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }
            6 -> {
                val colorState = first as ObservedState
                val dotRadius = second as ObservedState
                val scope = p1 as DrawingScope
                // The outer ring is inset by half the stroke so the whole stroke stays inside the
                // icon bounds. For example, a 20 dp icon at density 2 gives an outer radius of 20
                // px, and a 2 dp stroke gives 4 px, so the circle is drawn at 18 px and its stroke
                // spans 16 to 20 px.
                val strokeWidth = scope.toPx(RadioButtonSpecs.strokeWidth)
                val color = (colorState.getValue() as ColorState).value
                val iconSize = RadioButtonTokens.iconSize
                val two = 2f
                val outerRadius = scope.toPx(iconSize / two)
                val halfStroke = strokeWidth / two
                DrawingScope.drawCircle(scope, color, outerRadius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108)
                // The inner dot is drawn only while the animated dot radius is above zero, so a
                // collapsed dot draws nothing. Its pixel radius is also reduced by half the stroke
                // width.
                if (java.lang.Float.compare((dotRadius.getValue() as DpValue).value, 0f) > 0) {
                    DrawingScope.drawCircle(
                        scope,
                        (colorState.getValue() as ColorState).value,
                        scope.toPx((dotRadius.getValue() as DpValue).value) - halfStroke,
                        0L,
                        FillStyle.instance,
                        108,
                    )
                }
                return Unit
            }
            7 -> {
                val holder = first as RangeHolder
                val start = second as RangeValue
                val end = p1 as RangeValue
                // The captured value becomes the start and the call argument the end, and the pair
                // replaces the holder's state as a whole, so observers see both ends change
                // together.
                val range = RangePair(start, end)
                holder.state.setValue(range)
                return Unit
            }
            8 -> {
                val colorFor = first as (Any?) -> Any?
                val currentValue = second as () -> Any?
                val scope = p1 as DrawCacheScope
                // The !! throws if the cache scope has no graphics context provider. A fresh layer
                // is created and recorded each time this cache block runs.
                val provider = scope.graphicsContextProvider!!
                val layer = (provider.invoke() as LayerFactory).createLayer()
                DrawCacheScope.recordLayer(scope, layer, 0L, DrawLambda(6), 7)
                // The colour is found by passing the current value through colorFor, then applied
                // as a tint filter on the layer.
                val color = (colorFor.invoke(currentValue.invoke()) as ColorState).value
                val filter = TintFilter(color, 5)
                val impl = layer.impl
                // The filter is assigned only when it differs from the layer's current one, so an
                // unchanged colour does not reset the filter.
                if (impl.colorFilter() != filter) {
                    impl.setColorFilter(filter)
                }
                // The returned draw result draws the tinted layer behind the content. It is the
                // value this cache block hands back to the caller.
                return scope.onDrawBehind(LayerDrawLambda(layer, 1))
            }
            9 -> {
                val watcher = first as AccessibilityWatcher
                val manager = second as AccessibilityManager
                // Only ON_RESUME does anything. Other lifecycle events fall through and return
                // Unit without reading or registering anything.
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    // Each state is seeded with the manager's current value before its listener is
                    // added, so the state is correct even if no change event arrives afterwards.
                    val enabled = manager.isEnabled
                    watcher.enabledState.setValue(enabled)
                    manager.addAccessibilityStateChangeListener(watcher)
                    // The touch-exploration watcher is optional. When it is null, only the general
                    // enabled state is tracked.
                    val touch = watcher.touchWatcher
                    if (touch != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touch.enabledState.setValue(touchExplorationEnabled)
                        manager.addTouchExplorationStateChangeListener(touch)
                    }
                    // High-contrast and audio-description state are read and listened to only on
                    // API 33 and above, and only when a contrast watcher exists. On older versions
                    // those states are left as they are.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val contrast = watcher.contrastWatcher
                        if (contrast != null) {
                            val highContrast = AccessibilityWatcher.isHighContrastEnabled(manager)
                            contrast.contrastState.setValue(highContrast)
                            val audioDescription = AccessibilityWatcher.isAudioDescriptionRequested(manager)
                            contrast.audioState.setValue(audioDescription)
                            AccessibilityApi33.addListener(manager, ListenerAdapters.asStateListener(contrast))
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val shape = first as OutlineShape
                val colorSource = second as ColorSource
                val scope = p1 as DrawCacheScope
                // The outline is built from the cache scope's size, layout direction and density,
                // so it is computed when the cache block runs rather than on every draw.
                val outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope)
                // A kind 11 instance carries the outline and colour source into the draw block. It
                // reads colorSource.color() each time it draws.
                val drawOutline = SwitchLambda(11, outline, colorSource)
                return scope.onDrawBehind(DrawBlockLambda(drawOutline, 26))
            }
            11 -> {
                val outline = first as ShapeOutline
                val colorSource = second as ColorSource
                // The outline is filled in the drawing scope with the colour the source gives at
                // draw time.
                ShapeOutline.drawOutline(p1 as DrawingScope, outline, colorSource.color())
                return Unit
            }
            12 -> {
                val state = first as AttachmentState
                val text = second as StyledText
                val index = p1 as Int
                // The result stays false when the state is disabled, so no character index counts
                // as a match.
                var match = false
                if (state.enabled) {
                    // Only token types marked selectable contribute keys. The index matches if the
                    // text has at least one annotation with any of those keys in the zero-length
                    // range at that index.
                    val keys = MessageTokenType.ALL.filter { it.selectable }.map { it.key }
                    match = keys.any { !text.annotationsAt(index, index, it).isEmpty() }
                }
                return match
            }
            13 -> {
                val colorScheme = first as ColorScheme
                val id = second as String
                val context = p1 as Context
                val view = WebView(context)
                val handlers = ArrayList<ValuePair>()
                val shared = AppDispatchers.instance
                // The !! throws if the base URL has no host. Local assets are served only for
                // requests to that host.
                val host = Uri.parse(ServerConfig.baseUrl).host!!
                // Two path prefixes are mapped on the server's host: one to LocalPathHandler mode
                // 0 and one to mode 1. AssetLoader receives them as matchers in that order.
                handlers.add(ValuePair("/_android_assets/", LocalPathHandler(context, 0)))
                handlers.add(ValuePair("/_android_res/", LocalPathHandler(context, 1)))
                val matchers = ArrayList<PathMatcher>()
                for (pair in handlers) {
                    val path = pair.first as String
                    val handler = pair.second as LocalPathHandler
                    matchers.add(PathMatcher(host, path, handler))
                }
                val assetLoader = AssetLoader(matchers)
                view.setWebChromeClient(WebViewChromeFactory(1))
                view.setWebViewClient(WebViewBridgeClient(assetLoader, context, colorScheme, 0))
                val settings = view.getSettings()
                // JavaScript is enabled because the loaded page runs scripts and talks to the app
                // through the interface added below.
                settings.setJavaScriptEnabled(true)
                settings.setSupportZoom(false)
                settings.setSupportMultipleWindows(false)
                view.setVerticalScrollBarEnabled(false)
                view.setHorizontalScrollBarEnabled(false)
                settings.setCacheMode(2)
                // The bridge carries the id and colour scheme and is exposed to page scripts under
                // the name "Bridge".
                view.addJavascriptInterface(WebViewBridge(id, colorScheme), "Bridge")
                view.setBackgroundColor(0)
                // The page URL falls under the first asset prefix on the server host, so the first
                // matcher can answer it through the asset loader.
                view.loadUrl(ServerConfig.baseUrl + "/_android_assets/katex/katex.html")
                return view
            }
            14 -> {
                val analysis = first as FrameAnalysis
                val activity = second as QRScannerActivity
                val barcode = p1 as ScannedBarcode

                // Stop analysing further frames once a code has been read.
                synchronized(analysis.analysisLock) {
                    // The analyser wrapper's lock is taken inside the analysis lock. Keeping that
                    // nesting order in any other code that takes both locks avoids a lock-order
                    // deadlock.
                    val wrapper = analysis.analyzerWrapper
                    wrapper.detach()
                    synchronized(wrapper.analyzerLock) {
                        wrapper.executor = null
                        wrapper.analyzer = null
                    }
                    // The state changes to INACTIVE and observers are notified only if an analyser
                    // was subscribed, so a second call does not notify again.
                    if (analysis.subscribedAnalyzer != null) {
                        analysis.state = UseCaseState.INACTIVE
                        analysis.notifyStateChanged()
                    }
                    analysis.subscribedAnalyzer = null
                }

                (activity.binding.v as QROverlayView).setHighlighted(true)
                // Haptic feedback is played only when this activity flag is set. The highlight
                // above is always applied.
                if (activity.Q0) {
                    (activity.binding.v as QROverlayView).performHapticFeedback(3, 3)
                }

                val intent = Intent()
                val source = barcode.source
                val rawBytes = source.rawBytes()
                // The raw bytes are copied before being put in the intent, so the extra does not
                // share the array held by the barcode. The extra is null when there are no raw
                // bytes.
                intent.putExtra("quickie-bytes", rawBytes?.copyOf())
                intent.putExtra("quickie-value", source.rawValue())
                intent.putExtra("quickie-type", source.valueType())

                // Only the value types handled below produce a parcelable. Any other type leaves
                // the quickie-parcelable extra null.
                val parcelable: Parcelable? = when (source.valueType()) {
                    1 -> {
                        // Each contact-info read repeats the call and falls back to an empty list,
                        // empty string or 0, so a missing section never throws. A null address
                        // entry becomes type 0 with no lines.
                        val addresses = source.contactInfo()?.let { info ->
                            (info.seventh as ArrayList<AddressEntry?>).map { address ->
                                val lines = address?.addressLines?.toList()?.filterNotNull()
                                AddressParcel(address?.type ?: 0, lines ?: emptyList())
                            }
                        } ?: emptyList()
                        val emails = source.contactInfo()?.let { info ->
                            (info.fifth as ArrayList<EmailEntry?>).map { email ->
                                EmailParcel(email?.address ?: "", email?.type ?: 0, email?.subject ?: "", email?.body ?: "")
                            }
                        } ?: emptyList()
                        // The name bundle's fields are passed to NameParcel in the order the code
                        // lists them. Each missing field becomes an empty string.
                        val name = source.contactInfo()?.first as FieldBundle?
                        val personName = NameParcel(
                            name?.fourth as String? ?: "",
                            name?.first as String? ?: "",
                            name?.sixth as String? ?: "",
                            name?.fifth as String? ?: "",
                            name?.third as String? ?: "",
                            name?.second as String? ?: "",
                            name?.seventh as String? ?: "",
                        )
                        val organization = source.contactInfo()?.second as String? ?: ""
                        val phones = source.contactInfo()?.let { info ->
                            (info.fourth as ArrayList<PhoneEntry?>).map { phone ->
                                PhoneParcel(phone?.number ?: "", phone?.type ?: 0)
                            }
                        } ?: emptyList()
                        val title = source.contactInfo()?.third as String? ?: ""
                        // The URL list has its null entries dropped. If the list itself is absent,
                        // an empty list is used.
                        val urls = (source.contactInfo()?.sixth as List<String?>?)?.filterNotNull() ?: emptyList()
                        ContactInfoParcel(addresses, emails, personName, organization, phones, title, urls)
                    }
                    2 -> {
                        // For type 2, the email fields are read. A missing email gives an empty
                        // address, subject and body and type 0.
                        val address = source.email()?.address ?: ""
                        val subject = source.email()?.subject ?: ""
                        val body = source.email()?.body ?: ""
                        val type = source.email()?.type ?: 0
                        EmailParcel(address, type, subject, body)
                    }
                    4 -> {
                        // For type 4, a missing phone gives an empty number and type 0.
                        val number = source.phone()?.number ?: ""
                        val type = source.phone()?.type ?: 0
                        PhoneParcel(number, type)
                    }
                    6 -> {
                        // For type 6, the SMS message and phone number are wrapped in a
                        // PostalAddressParcel in that order.
                        val message = source.sms()?.message ?: ""
                        val phoneNumber = source.sms()?.phoneNumber ?: ""
                        PostalAddressParcel(message, phoneNumber)
                    }
                    8 -> {
                        // For type 8, the title and URL read through getUrl() are wrapped in a
                        // CalendarEventParcel.
                        val title = source.getUrl()?.title ?: ""
                        val url = source.getUrl()?.url ?: ""
                        CalendarEventParcel(title, url)
                    }
                    9 -> {
                        // For type 9, the encryption type, SSID and password are wrapped in a
                        // ContactParcel. Missing values become 0 and empty strings.
                        val encryptionType = source.wifi()?.encryptionType ?: 0
                        val ssid = source.wifi()?.ssid as String? ?: ""
                        val password = source.wifi()?.password as String? ?: ""
                        ContactParcel(encryptionType, ssid, password)
                    }
                    10 -> {
                        // For type 10, a missing geo point gives coordinates 0.0, 0.0.
                        val lat = source.geoPoint()?.lat ?: 0.0
                        val lng = source.geoPoint()?.lng ?: 0.0
                        GeoPointParcel(lat, lng)
                    }
                    11 -> {
                        val summary = source.calendarEvent()?.second as String? ?: ""
                        // For type 11, both dates go through BarcodeDateConverter, which receives
                        // null when the calendar event or date is missing. The text fields fall
                        // back to empty strings.
                        val start = BarcodeDateConverter.toParcel(source.calendarEvent()?.seventh as BarcodeDateTime?)
                        val description = source.calendarEvent()?.third as String? ?: ""
                        val location = source.calendarEvent()?.fourth as String? ?: ""
                        val end = BarcodeDateConverter.toParcel(source.calendarEvent()?.sixth as BarcodeDateTime?)
                        val organizer = source.calendarEvent()?.fifth as String? ?: ""
                        val status = source.calendarEvent()?.first as String? ?: ""
                        PersonNameParcel(summary, start, description, location, end, organizer, status)
                    }
                    else -> null
                }
                intent.putExtra("quickie-parcelable", parcelable)

                // The result is set before finish(), so the calling activity receives the intent
                // with all the extras added above.
                activity.setResult(-1, intent)
                activity.finish()
                return Unit
            }
            15 -> {
                // The first block is optional and runs before the second, both with the same
                // argument, which chains two configuration steps.
                val block = first as ((Any?) -> Any?)?
                val next = second as (Any?) -> Any?
                block?.invoke(p1)
                next.invoke(p1)
                return Unit
            }
            16 -> {
                val block = first as (Any?) -> Any?
                val next = second as CaseLambda
                val config = p1 as ClientConfig
                // The captured block configures the client first and the CaseLambda second, so the
                // second step's settings win wherever both set the same thing.
                block.invoke(config)
                next.invoke(config)
                return Unit
            }
            17 -> {
                val headers = first as HeaderValues
                val content = second as OutgoingContent
                val builder: ValuesBuilder = p1 as HeaderValuesBuilder
                // The captured headers are appended before the content's own headers. Appending
                // adds values, so a name present in both ends up with both values.
                builder.appendAll(headers)
                builder.appendAll(content.headers())
                return Unit
            }
            18 -> {
                val permissionLauncher = first as PermissionState
                val pushViewModel = second as PushViewModel
                // A true argument starts the enable path and false the reject path. Both clear the
                // view model's pending flag, except when the permission request is launched.
                if (p1 as Boolean) {
                    // Only API 33 and above has the runtime notification permission, so there the
                    // request is launched and the pending flag is left unchanged.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        pushViewModel.setPending(false)
                        FirebaseMessaging.c().e().a(CallbackLambda(pushViewModel, 14))
                    }
                } else {
                    pushViewModel.setPending(false)
                    // The rejection is recorded in a coroutine launched in the scope derived from
                    // the view model.
                    ServiceScope.launch(S_2.h(pushViewModel), null, null, PushRejectedSetter(pushViewModel, null), 3)
                }
                return Unit
            }
            19 -> {
                val block = first as (Any?) -> Any?
                val next = second as ConfigBlock
                val spec = p1 as RequestSpec
                // The captured block runs on the request spec before the ConfigBlock, so the
                // ConfigBlock has the final say.
                block.invoke(spec)
                next.invoke(spec)
                return Unit
            }
            20 -> {
                val uriState: ObservedState = first as MutableObservedState
                val onResult = second as (Any?, Any?) -> Any?
                if (p1 as Boolean) {
                    // The callback runs only when the argument is true and a URI has been stored,
                    // and it receives the URI with a null second argument.
                    val uri = uriState.getValue() as Uri?
                    if (uri != null) {
                        onResult.invoke(uri, null)
                    }
                }
                return Unit
            }
            21 -> {
                val vm = first as ChannelScreenViewModel
                val shownState = second as MutableObservedState
                if (p1 as Boolean) {
                    val currentMode = vm.currentMode()
                    val historyMode = HistoryMode.instance
                    // The mode switches to history only when it is not history already, and the
                    // shown flag is set only when that switch happens.
                    if (currentMode != historyMode) {
                        vm.selectMode(historyMode)
                        shownState.setValue(true)
                    }
                }
                return Unit
            }
            22 -> {
                val method = first as RequestMethod
                val configure = second as SwitchLambda
                val request = p1 as RequestBuilder
                // The order matters. The method is set, the URL protocol is set to the one found
                // for "ws", BuilderLambda 27 then edits the URL, and the captured configuration
                // runs last on the whole request.
                request.setMethod(method)
                val pluginKey = SocketPluginInfo.pluginKey
                val urlBlock = BuilderLambda(27)
                val url = request.url
                val defaults = SchemeProtocol.DEFAULTS
                val protocol = ProtocolLookup.forName("ws")
                url.protocol = protocol
                urlBlock.invoke(url)
                configure.invoke(request)
                return Unit
            }
            23 -> {
                val urlString = first as String
                val configure = second as BuilderLambda
                val request = p1 as RequestBuilder
                val url = request.url
                // The URL protocol is set to WebSocket before the string is parsed into the URL.
                // The captured configuration runs after parsing, so it sees and can change the
                // final URL.
                url.protocol = SchemeProtocol.WEB_SOCKET
                val target = request.url
                target.setPort(target.port)
                UrlParsing.takeFrom(target, urlString)
                configure.invoke(request)
                return Unit
            }
            24 -> {
                val items = first as SnapshotList
                val holder = second as Ref.ObjectRef<*>
                val scope = p1 as LazyItemsScope
                // One lazy item is emitted per list entry. CaseLambda 9 supplies the keys from the
                // list, and each row is composed by RowItemLambda with the list and the captured
                // reference.
                val size = items.size
                val keys = CaseLambda(items, 9)
                val rowItem = RowItemLambda(0, items, holder)
                LazyItemsScope.items(scope, size, keys, ComposableLambda(rowItem, true, 1104913785), 4)
                return Unit
            }
            25 -> {
                val dispatcher = first as HandlerDispatcher
                val task = second as DispatchTask
                // Removing the task from the dispatcher's handler stops it from running if it has
                // not run yet. Removing a task that is not queued has no effect.
                dispatcher.handler.removeCallbacks(task)
                return Unit
            }
            26 -> {
                val messages = first as List<*>
                val callback = second as ActionCallback
                val scope = p1 as LazyItemsScope
                val header = SavedHeaderLambda(callback, 3)
                // The fixed "saved_messages" header item is added before the messages, so it is
                // always the first entry in the list.
                LazyItemsScope.item(scope, "saved_messages", ComposableLambda(header, true, 450010483), 2)
                val route = NavRouteLambda(22)
                val contentType = NoOpFunction1.instance
                val size = messages.size
                // The messages are added as one batch. Keys come from KeyLambda over the route and
                // the list, content types come through ListIndexMapper, and each entry is composed
                // by SavedItemLambda with the callback.
                val keyLambda = KeyLambda(4, route, messages)
                val indexMapper = ListIndexMapper(messages, 1, contentType)
                val itemLambda = SavedItemLambda(1, messages, callback)
                scope.addItems(size, keyLambda, indexMapper, ComposableLambda(itemLambda, true, -632812321))
                return Unit
            }
            27 -> {
                val view = first as View
                val scope = second as TaskScope
                val text = p1 as String
                // The haptic feedback runs at once on the calling thread. The text action runs
                // afterwards in a coroutine launched in the captured scope.
                view.performHapticFeedback(0)
                ServiceScope.launch(scope, null, null, TextActionCoroutine(text, null), 3)
                return Unit
            }
            28 -> {
                val titles = first as List<String>
                val onTabSelected = second as (Any?) -> Any?
                val context = p1 as Context
                val tabLayout = i_2(context)
                tabLayout.setTabMode(1)
                tabLayout.setTabGravity(0)
                for (title in titles) {
                    // Each title gets a new tab, which is inserted at the end of the tab list and
                    // of the tab strip in the steps below.
                    val tab = tabLayout.e()
                    if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                        tab.e.setContentDescription(title)
                    }
                    tab.a = title
                    val tabView = tab.e
                    if (tabView != null) {
                        tabView.d()
                    }
                    val tabs = tabLayout.v
                    val wasEmpty = tabs.isEmpty()
                    val position = tabs.size
                    // A tab can be inserted only into the layout that created it. Any other owner
                    // throws IllegalArgumentException before the list is changed.
                    if (tab.d != tabLayout) {
                        throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                    }
                    // The tab's index is set to the list size before insertion, so it becomes the
                    // new last element.
                    tab.b = position
                    tabs.add(position, tab)
                    val count = tabs.size
                    // Shift positions of the following tabs and track where the selected one moved.
                    var newSelectedPosition = -1
                    for (i in position + 1 until count) {
                        if ((tabs[i] as f_2).b == tabLayout.c) {
                            newSelectedPosition = i
                        }
                        (tabs[i] as f_2).b = i
                    }
                    tabLayout.c = newSelectedPosition
                    val view = tab.e
                    view.setSelected(false)
                    view.setActivated(false)
                    val strip = tabLayout.x
                    val index = tab.b
                    val params = LinearLayout.LayoutParams(-2, -1)
                    // When both layout fields hold these values, each tab view gets zero width and
                    // weight 1, so the tabs share the strip width equally. Otherwise each tab
                    // wraps its content.
                    if (tabLayout.Q0 == 1 && tabLayout.N0 == 0) {
                        params.width = 0
                        params.weight = 1.0f
                    } else {
                        params.width = -2
                        params.weight = 0.0f
                    }
                    strip.addView(view, index, params)
                    // The extra call on the tab's parent runs only for the tab that made the list
                    // non-empty, which is the first title.
                    if (wasEmpty) {
                        val parent = tab.d ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                        parent.g(tab)
                    }
                }
                val listener = TabSelectionListener(onTabSelected)
                val listeners = tabLayout.Z0
                // The listener is added only if no equal listener is already in the list, so
                // repeated setup does not register duplicates.
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                return tabLayout
            }
            else -> {
                val player: PlayerControls = first as MediaPlayerController
                val positionHolder = second as MutableLongHolder
                // The float position is truncated toward zero, so 12345.9 becomes 12345. The same
                // value is passed to the player's seek and stored in the holder.
                val position = (p1 as Float).toLong()
                player.seek(5, position)
                positionHolder.update(position)
                return Unit
            }
        }
    }
}
