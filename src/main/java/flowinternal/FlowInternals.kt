// Invented names of kotlinx.coroutines' flow internals as app/coroutines2's copies (FlowOperator, MutexLock) name them:
// the abort of a collection owned by one collector (AbortFlowException), and the slot of a shared or state flow
// (AbstractSharedFlowSlot: taken and freed under its owning flow's lock; its members under the copy's names tryLock
// and unlock), the owning flow (MutexOwner) and the empty list of continuations a freed slot resumes (EMPTY_RESUMES).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flowinternal

import kotlin.coroutines.Continuation

internal typealias AbortFlowException = kotlinx.coroutines.flow.internal.AbortFlowException

interface MutexOwner

abstract class AbstractMutexNode {
    abstract fun tryLock(owner: MutexOwner): Boolean

    abstract fun unlock(owner: MutexOwner): Array<Continuation<Unit>?>
}

object FlowMerge {
    @JvmField
    val emptyResumes: Array<Continuation<Unit>?> = arrayOfNulls(0)
}
