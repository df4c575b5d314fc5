package app.storage

/** The graphics layer a capture is drawn from (LaunchThemeAction's f1.c_2 storageHandle). */
typealias StorageHandle = androidx.compose.ui.graphics.layer.GraphicsLayer
