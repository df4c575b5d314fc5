/*
 * Builds a dispatcher around one of four tagged executors looked up in a dependency container. The
 * integer kind selects the qualifier tag: 0 background, 1 blocking, 2 lightweight, any other value
 * UI. The companion holds one shared factory per kind, and each create call wraps the resolved
 * executor in a new ExecutorDispatcher.
 */
package app.executors

import app.api.DependencyContainer
import app.api.get
import app.async.ExecutorDispatcher
import app.components.InstanceFactory
import app.components.QualifiedKey
import app.qualifiers.BackgroundTag
import app.qualifiers.BlockingTag
import app.qualifiers.LightweightTag
import app.qualifiers.UiTag
import java.util.concurrent.Executor

class ExecutorFactory(
    @JvmField
    val kind: Int,
) : InstanceFactory {

    /**
     * Looks up the QualifiedKey pairing the chosen tag with the Executor type, casts the result to
     * Executor, and passes it to ExecutorDispatcher; a bound instance that is not an Executor
     * makes the cast throw ClassCastException.
     */
    override fun create(container: DependencyContainer): Any = ExecutorDispatcher(
        when (kind) {
            0 -> container.get(
                QualifiedKey(
                    BackgroundTag::class.java,
                    Executor::class.java,
                )
            ) as Executor

            1 -> container.get(
                QualifiedKey(
                    BlockingTag::class.java,
                    Executor::class.java,
                )
            ) as Executor

            2 -> container.get(
                QualifiedKey(
                    LightweightTag::class.java,
                    Executor::class.java,
                )
            ) as Executor

            else -> container.get(
                QualifiedKey(
                    UiTag::class.java,
                    Executor::class.java,
                )
            ) as Executor
        }
    )

    companion object {

        @JvmField
        val backgroundExecutor = ExecutorFactory(0)

        @JvmField
        val blockingExecutor = ExecutorFactory(1)

        @JvmField
        val lightweightExecutor = ExecutorFactory(2)

        // Kind 3 matches no explicit branch and reaches the else case, so this factory resolves
        // the UiTag executor.
        @JvmField
        val uiExecutor = ExecutorFactory(3)
    }
}
