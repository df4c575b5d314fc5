// Optimiser names that app/io/ChannelInputStream (mode 1: Ktor's ByteReadChannel.toInputStream,
// io.ktor.utils.io.jvm.javaio.ByteChannelInputStream) calls on the channel: e() isClosedForRead,
// c() readBuffer, and the buffer's size (Ktor's Source.remaining).
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class)

package app.io

import io.ktor.utils.io.t_2
import kotlinx.io.Source

fun t_2.e(): Boolean = isClosedForRead

fun t_2.c(): Source = readBuffer

val Source.size: Long get() = buffer.size
