// The R8 name of Http2Connection's reader that app/ui/compose/ResetInstanceBlock kind 7 applies peer settings from.
package Nc

typealias q_2 = okhttp3.internal.http2.Http2Connection.ReaderRunnable
