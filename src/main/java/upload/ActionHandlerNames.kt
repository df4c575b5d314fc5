// Written for app/camera/ActionHandler.kt: datatransport's Uploader and WorkInitializer (which reschedules every
// stored context at start), with their private event store and work scheduler reached by reflection.
package upload

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as RealUploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler

typealias Uploader = RealUploader
typealias StartupScheduler = WorkInitializer

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

val RealUploader.eventStore: Any?
    get() = privateField(RealUploader::class.java, "eventStore")

val WorkInitializer.eventStore: Any?
    get() = privateField(WorkInitializer::class.java, "store")

val WorkInitializer.workScheduler: WorkScheduler
    get() = privateField(WorkInitializer::class.java, "scheduler") as WorkScheduler
