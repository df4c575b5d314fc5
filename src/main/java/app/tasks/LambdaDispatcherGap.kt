// Written while app/tasks/LambdaDispatcher.kt (the first commit's merged () -> Any?, kinds 0..28) is out of the build
// for its own lines (kind 19: lines 240-264 read SnapshotStateObserver's private lock, flag and scope maps, and line
// 268 calls processPendingChanges on the name ObserverSet itself, a typealias of a class without a companion): the
// kinds that rtc/ClosableHolder (3) and app/cache/migration/DataStoreDelegate (13) build, as that file has them. Drop
// this file when LambdaDispatcher.kt comes in.
package app.tasks

import android.content.Context
import app.cache.LogCompanion
import app.cache.LogLevel
import app.cache.Timber
import io.livekit.android.webrtc.PeerConnectionFactoryManager
import java.io.File

class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /** The third argument is dropped; only target and kind are kept. */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    override fun invoke(): Any? {
        return when (kind) {
            3 -> {
                val manager = target as PeerConnectionFactoryManager
                // A second dispose only logs, so the factory is never disposed twice.
                if (manager.isDisposed) {
                    if (LogLevel.WARN >= LogCompanion.minLevel && Timber.d() > 0) {
                        Timber.f(null, "Calling dispose multiple times on PeerConnectionFactory?")
                    }
                } else {
                    check(Thread.currentThread().name.contains("LK_RTC_THREAD")) {
                        "PeerConnectionFactory must be disposed on the RTC thread!"
                    }
                    // The manager sets its disposed flag and disposes the factory.
                    manager.dispose()
                }
                Unit
            }
            13 -> (target as Context).let {
                File(it.applicationContext.filesDir, "datastore/revolt_kv.preferences_pb")
            }
            else -> throw IllegalStateException("LambdaDispatcher kind $kind comes with app/tasks/LambdaDispatcher.kt")
        }
    }
}
