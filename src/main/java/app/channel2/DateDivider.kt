/*
 * Channel list item that carries the instant of a date divider.
 */
package app.channel2

import kotlinx.datetime.Instant

data class DateDivider(val instant: Instant) : ChannelItem()
