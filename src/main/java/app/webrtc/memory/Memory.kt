// Stands in for the invented names of LiveKit's closeable manager, its release callbacks and Dagger providers.
package app.webrtc.memory

typealias MemoryManager = io.livekit.android.memory.CloseableManager

typealias EglReleaseCallback = rtc.ResourceCloser

/** The EGL base override provider (its value is not used). */
typealias MemoryProvider = dagger.internal.Provider<*>

typealias ItemProvider = dagger.internal.Provider<*>

typealias ConnectivityProvider = dagger.internal.Provider<*>
