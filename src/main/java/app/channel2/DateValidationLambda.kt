/*
 * Checks a birth date typed as day, month and year text, and publishes whether it is acceptable.
 * validState is cleared first and set true only on success. errorMessage gets a localized reason
 * for each failure, or is emptied on success.
 */
package app.channel2

import com.zalmetro.stoatally.R

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

class DateValidationLambda(private val context: Context, private val validState: MutableState<Boolean>, private val dayState: MutableState<String>, private val monthState: MutableState<String>, private val yearState: MutableState<String>, private val errorMessage: MutableState<String>) {
    operator fun invoke(scope: CoroutineScope) {
        validState.value = false
        val day = dayState.value
        val month = monthState.value
        val year = yearState.value
        // Blank input leaves validState false with no new error, so a half-filled form shows no
        // complaint and any earlier message stays.
        if (day.isBlank() || month.isBlank() || year.isBlank()) return
        val d = day.toIntOrNull()
        val m = month.toIntOrNull()
        val y = year.toIntOrNull()
        if (d == null || m == null || y == null) {
            errorMessage.value = context.getString(R.string.signup_error_invalid_birthdate)
            return
        }
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val dob = try {
            // The constructor throws for impossible dates such as day 31 of month 2, and that case
            // is reported as invalid.
            LocalDateTime(y, m, d, 0, 0)
        } catch (_: Throwable) {
            errorMessage.value = context.getString(R.string.signup_error_invalid_birthdate)
            return
        }
        when {
            // 568025136 seconds are 18 Gregorian years.
            now.toInstant(TimeZone.UTC).epochSeconds - dob.toInstant(TimeZone.UTC).epochSeconds < 568025136L -> {
                errorMessage.value = context.getString(R.string.signup_error_underage)
            }
            dob.toInstant(TimeZone.UTC).epochSeconds > now.toInstant(TimeZone.UTC).epochSeconds -> {
                errorMessage.value = context.getString(R.string.signup_error_future_birthdate)
            }
            y < 1908 -> {
                errorMessage.value = context.getString(R.string.signup_error_ancient_birthdate, 1908)
            }
            else -> {
                // Clearing the message on success removes any error left by an earlier attempt.
                errorMessage.value = ""
                validState.value = true
            }
        }
    }
}
