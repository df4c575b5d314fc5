/*
 * Builds WebRTC and LiveKit objects on demand, choosing what to build from sourceInt and taking
 * its input from the wrapped Provider. Each case casts the provider's result to the type that case
 * expects, so pairing a provider with the wrong code fails with ClassCastException when get runs.
 */
package app.webrtc.factories

import app.api.Preconditions
import app.concurrency.ExecutorHolder
import app.livekit.wrappers.RoomWrapper
import app.webrtc.audio.JavaAudioAdapter
import app.webrtc.audio.NoOpAudioAdapter
import app.webrtc.core.CustomAudioProcessingFactory
import app.webrtc.core.PeerConnectionFactoryManager
import app.webrtc.memory.EglReleaseCallback
import app.webrtc.memory.MemoryManager
import app.webrtc.memory.MemoryProvider
import app.webrtc.wrappers.PeerConnectionFactoryWrapper
import io.livekit.android.room.RoomHandle
import livekit.org.webrtc.EglBase
import livekit.org.webrtc.audio.AudioDeviceModule
import livekit.org.webrtc.audio.JavaAudioDeviceModule

internal class FactorySupplier(var source: Provider?, private val sourceInt: Int) : Supplier {
    /**
     * Selects case 4, and only eglProviderImpl becomes the source.
     */
    constructor(memoryProvider: MemoryProvider, eglProviderImpl: Provider) : this(eglProviderImpl, 4)

    /**
     * Selects case 0 with no source, so source must be set before get is called or get throws
     * IllegalStateException.
     */
    constructor() : this(null, 0)

    /**
     * Codes 0 through 7 each have a case, and any other value falls through to the RoomWrapper
     * branch.
     */
    override fun get(): Any = when (sourceInt){
        // Delegates to a provider that may be assigned after construction
        0 -> (source ?: throw IllegalStateException()).get()
        1 -> {
            val adm = (source!!.get() as AudioDeviceModule)
            // Only a JavaAudioDeviceModule gets a real adapter, and any other module type gets a
            // no-op one.
            when(adm){
                is JavaAudioDeviceModule -> JavaAudioAdapter(adm)
                else -> NoOpAudioAdapter()
            }
        }
        2 -> Preconditions.checkNotNull(source!!.get() as CustomAudioProcessingFactory)
        3 -> Preconditions.checkNotNull((source!!.get() as CustomAudioProcessingFactory).factory)
        5 -> Preconditions.checkNotNull((source!!.get() as PeerConnectionFactoryManager).factory)
        6 -> PeerConnectionFactoryWrapper(source!!.get() as PeerConnectionFactoryManager)
        7 -> Preconditions.checkNotNull(source!!.get() as ExecutorHolder)
        // Each call creates a new EglBase and registers its release with the memory manager, so
        // repeated calls create and register separate contexts.
        4 -> {
            val memoryManager = source!!.get() as MemoryManager
            val res = EglBase.create()
            memoryManager.add(EglReleaseCallback(res, 2))
            Preconditions.checkNotNull(res)
        }
        else -> RoomWrapper(source!!.get() as RoomHandle)
    }
}
