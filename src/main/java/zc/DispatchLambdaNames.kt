// LiveKit's signal target (publisher or subscriber transport) under the R8 name app/compose/lambda/DispatchLambda
// reads (opcodes 4 and 7).
package zc

typealias l6_2 = livekit.LivekitRtc.SignalTarget
