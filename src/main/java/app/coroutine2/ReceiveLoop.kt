/*
 * Runs one suspending call as a resumable two-argument lambda. Both create and invoke store the
 * first argument as writerScope, and invokeSuspend then passes source, that writer's c and
 * Long.MAX_VALUE to J_2.b. The label field records whether that call is still to be made or is
 * resuming after it suspended. Failures of the call or of its result cancel channel before they
 * are rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine2

import app.jobs.JobExtensions
import app.jobs.Jobs
import app.transfer.TransferJob
import io.ktor.utils.io.c
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

public class ReceiveLoop
public constructor(
	@JvmField
	public val source: Any?,
	@JvmField
	public val channel: TransferJob,
	appplicationScope: Continuation<Any?>?,
) : SuspendLambda(2, appplicationScope), (Any?, Any?) -> Any?
{
	// 0 means J_2.b has not been called yet, and 1 means it suspended and this run is a
	// resumption; any other value makes invokeSuspend throw.
	@JvmField
	public var label: Int = 0

	// Holds the first lambda argument given to create until invokeSuspend reads it, and is cleared
	// before the call can suspend.
	@JvmField
	public var writerScope: Any? = null

	override fun create(value: Any?, appplicationScope: Continuation<*>): Continuation<Unit> {
		val lambda = ReceiveLoop(source, channel, appplicationScope as Continuation<Any?>?)
		lambda.writerScope = value
		return lambda
	}

	override fun invoke(value: Any?, appplicationScope: Any?): Any? {
		// Each invoke runs a fresh instance from create, so it starts at label 0 with its own
		// writerScope rather than reusing this one's state.
		return (create(value, appplicationScope as Continuation<*>) as ReceiveLoop).invokeSuspend(Result.success(Unit))
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		var value: Any? = result.getOrNull()
		val writer = this.writerScope as io.ktor.utils.io.d0_2?
		val coroutineSuspended = COROUTINE_SUSPENDED
		val state = this.label
		val job = this.channel
		when (state) {
			0 -> {
				result.getOrThrow()
				try {
					val destination = writer!!.c
					this.writerScope = null
					this.label = 1
					value = io.ktor.utils.io.J_2.b(source as io.ktor.utils.io.t_2, destination, Long.MAX_VALUE, this)
					// On suspension the marker is returned, and the coroutine machinery later
					// re-enters with label 1 and the call's outcome in result.
					if (value == coroutineSuspended) {
						return coroutineSuspended
					}
				} catch (e: CancellationException) {
					JobExtensions.cancel(job, e)
					throw e
				} catch (e: Throwable) {
					JobExtensions.cancel(job, Jobs.cancellationException("Receive failed", e))
					throw e
				}
			}
			1 -> {
				try {
					result.getOrThrow()
				} catch (e: CancellationException) {
					JobExtensions.cancel(job, e)
					throw e
				} catch (e: Throwable) {
					JobExtensions.cancel(job, Jobs.cancellationException("Receive failed", e))
					throw e
				}
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// The outcome must be a Number, and its long value is discarded; any other value throws
		// ClassCastException, which cancels job with "Receive failed" like any other failure.
		try {
			(value as Number).toLong()
		} catch (e: CancellationException) {
			JobExtensions.cancel(job, e)
			throw e
		} catch (e: Throwable) {
			JobExtensions.cancel(job, Jobs.cancellationException("Receive failed", e))
			throw e
		}
		return Unit
	}
}
