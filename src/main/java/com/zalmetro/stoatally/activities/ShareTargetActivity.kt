/*
 * Handles incoming share intents by collecting the shared text and any stream URIs, then showing
 * them in a Compose ChannelContent screen. The intent action decides how attachments are read, and
 * an unsupported action ends the activity before any UI is set. Hilt wiring runs first:
 * setupViewModel calls super.onCreate, then stores creation extras in a holder that onDestroy
 * clears again. The component manager is built lazily under a lock and shared by both paths.
 */
package com.zalmetro.stoatally.activities

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import app.sync3.ChannelContent
import com.zalmetro.stoatally.R
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import logging.Logger
import app.media4.V_2
import savedstate.AttachmentFile
import savedstate.ContextAvailableCallback
import ya.b_2
import ya.d_2

class ShareTargetActivity : ComponentActivity(), GeneratedComponentManager<Any?> {

    /**
     * Volatile together with componentLock lets the double-checked creation in getComponentManager
     * publish a fully built instance to other threads.
     */
    @Volatile
    @JvmField
    var componentManager: b_2? = null
    val componentLock: Any = Any()
    var injected = false
    var viewModel: V_2? = null

    init {
        // Registered in init so the listener is in place before super.onCreate dispatches
        // context-available callbacks.
        addOnContextAvailableListener(ContextAvailableCallback(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come first because it performs super.onCreate; reading the intent or setting
        // content before it would skip activity setup.
        setupViewModel(savedInstanceState)

        val text: String? = getIntent().getStringExtra("android.intent.extra.TEXT")

        // An action of SEND_MULTIPLE yields every stream URI, while SEND with type text/plain
        // yields an empty list so only the text reaches the screen.
        val assets: List<Uri?> = when (getIntent()?.action) {
            "android.intent.action.SEND_MULTIPLE" -> try {
                // From API 33 on, the AttachmentFile helper is used instead of the deprecated
                // untyped extra getter.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    AttachmentFile.fromIntent(getIntent())
                } else {
                    @Suppress("DEPRECATION")
                    getIntent().getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
                } ?: emptyList<Uri?>()
            } catch (e: Exception) {
                // A failure while reading the URIs is logged and treated as no attachments rather
                // than ending the share.
                Logger.e("ShareTargetActivity", "Failed to get multiple URIs", e)
                emptyList<Uri?>()
            }
            "android.intent.action.SEND" ->
                if (getIntent().type == "text/plain") {
                    emptyList<Uri?>()
                } else {
                    // Only levels above 33 take the helper path here, so 33 itself uses the
                    // deprecated getter. Either branch is wrapped by let into a one-element list,
                    // so a missing stream gives listOf(null) rather than an empty list.
                    if (android.os.Build.VERSION.SDK_INT > 33) {
                        val fp = AttachmentFile.fromIntentStream(getIntent())
                        // Any result that is not a Uri becomes null.
                        if (fp is Uri) fp else null
                    } else {
                        @Suppress("DEPRECATION")
                        getIntent().getParcelableExtra<Uri>("android.intent.extra.STREAM")
                    }.let { listOf(it) }
                }
            else -> {
                // Covers a null or unknown action; the return skips setContent.
                Toast.makeText(this, getString(R.string.message_share_target_unsupported_action), Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        }

        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ChannelContent(initialText = text, initialAttachments = assets)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras stored in setupViewModel so the holder no longer keeps them after the
        // activity is gone.
        viewModel?.c = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Wraps the default factory so view models can be created through Hilt.
            return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    fun getComponentManager(): b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    fun setupViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is only set up when the application exposes a generated component.
        if (getApplication() is GeneratedComponentManager<*>) {
            val innerManager = getComponentManager().x as b_2
            val provider = b_2.c(innerManager.v, innerManager.x as ComponentActivity)
            val holder = provider[d_2::class].c
            viewModel = holder
            // Extras are only filled when empty, so an existing value is kept.
            if (holder.c == null) {
                holder.c = defaultViewModelCreationExtras
            }
        }
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
