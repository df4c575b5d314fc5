@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "DEPRECATION")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Names app/chat/ui/ComposeLambda.kt (kind 18, a flow collector's context check) gives a job's parent handle and
// the field it is read from.
package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

/** The handle a child job holds on its parent: the parent job. */
class ParentHandle(@JvmField val parent: Job?)

object JobParents {
    /** JobSupport's parent handle, read per job. */
    @JvmField
    val parentHandle: ParentHandleField = ParentHandleField()
}

class ParentHandleField {
    /** The job's parent handle; null for a job that has none or is not a JobSupport. */
    fun get(job: Job): ParentHandle? = (job as? JobSupport)?.parentHandle?.let { ParentHandle(it.parent) }
}
