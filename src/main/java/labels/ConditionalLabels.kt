package labels

import app.banner.loweredBody

/** The instance dialog's title (kind 3): a reset or a new instance. */
class ConditionalLabels(private val kind: Int, private val isReset: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) { androidx.compose.material3.Text(if (isReset) "Reset the instance?" else "Instance") }
        return Unit
    }
}
