package app.ui.lazy

import kotlinx.coroutines.CancellationException

/**
 * The cause JobCollector cancels the previous value's job with before it launches the next one (like
 * kotlinx.coroutines' ChildCancelledException in collectLatest).
 */
class MessageAppendSerializer : CancellationException("Child of the scoped flow was cancelled")
