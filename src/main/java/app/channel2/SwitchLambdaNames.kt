// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the composer's history
// input mode (kind 21).
package app.channel2

object HistoryMode {
    val instance: HeadingTag get() = HeadingTag.HISTORY
}
