package com.zalmetro.stoatally.activities.media

import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.model.schemas.Asset
import app.gallery.SaveVideoToGallery
import app.gallery.shareVideo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.Logger
import savedstate.AttachmentFile

/** The video viewer's views: the player's surface (snackbars anchor to it) inside the root. */
class VideoViewBinding(val root: FrameLayout, val mediaPlayer: SurfaceView)

/**
 * Plays a video attachment (the "autumnResource" extra, as ImageViewActivity reads it) from the
 * file server, full screen, with Save and Share; without a resource id it logs and closes.
 */
class VideoViewActivity : androidx.activity.ComponentActivity() {
    lateinit var binding: VideoViewBinding
    var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        val autumnResource: Asset? = if (android.os.Build.VERSION.SDK_INT > 33) {
            AttachmentFile.fromIntentResource(getIntent()) as Asset?
        } else {
            @Suppress("DEPRECATION")
            getIntent().getParcelableExtra<Asset>("autumnResource")
        }

        val resourceId = autumnResource?.id
        if (resourceId == null) {
            Logger.w("VideoViewActivity", "No AutumnResource provided")
            finish()
            return
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val root = FrameLayout(this)
        val surface = SurfaceView(this)
        root.addView(surface, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        binding = VideoViewBinding(root, surface)
        // Share sends the downloaded video through the share chooser (app/gallery/ShareVideoLambda.kt).
        root.addView(android.widget.Button(this).apply {
            text = "Share"
            setOnClickListener { lifecycleScope.launch { shareVideo(null, autumnResource) } }
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP or android.view.Gravity.END))
        setContentView(root)

        // The same address other files open at: the attachment's id, then its name.
        val url = app.util.Links.attachmentUrl(resourceId, autumnResource.filename)
        // Save puts the video in the gallery, then its snackbar offers View (app/gallery/SaveVideoToGallery.kt).
        root.addView(android.widget.Button(this).apply {
            text = "Save"
            setOnClickListener { lifecycleScope.launch { SaveVideoToGallery(this@VideoViewActivity, url, autumnResource)() } }
        }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP or android.view.Gravity.START))
        player = ExoPlayer.Builder(this).build().also {
            it.setVideoSurfaceView(binding.mediaPlayer)
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            it.playWhenReady = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    companion object {
        const val defaultFlags: Int = 0
    }
}
