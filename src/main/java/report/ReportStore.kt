// Sentry's stores as util/LayoutResult builds them by kind: 21 the client report counts (AtomicClientReportStorage:
// one counter per discard reason and data category, made on first use), otherwise the stack frame factory of its
// thread list kind.
package report

import io.sentry.DataCategory
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.newClientReportKey
import io.sentry.protocol.SentryStackFrame
import io.sentry.util.LazyEvaluator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ReportStore(@JvmField val kind: Int) {
    @JvmField
    val counts: Any? = if (kind == 21) {
        LazyEvaluator {
            val map = ConcurrentHashMap<Any, AtomicLong>()
            for (reason in DiscardReason.values()) {
                for (category in DataCategory.values()) {
                    map[newClientReportKey(reason.reason, category.category)] = AtomicLong()
                }
            }
            map
        }
    } else {
        null
    }

    /** One frame per stack element, innermost first; null when there are none. */
    fun stackFrames(elements: Array<StackTraceElement>?, snapshot: Boolean): List<SentryStackFrame>? {
        if (elements == null || elements.isEmpty()) return null
        return elements.map { element ->
            SentryStackFrame().apply {
                module = element.className
                function = element.methodName
                filename = element.fileName
                if (element.lineNumber >= 0) lineno = element.lineNumber
                isNative = element.isNativeMethod
            }
        }
    }
}
