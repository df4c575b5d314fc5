// The first commit's bound one-argument reference (app/ui2/DispatchFunctionReference) under the name
// app/font/RoomStateLambda builds it by: kind 13 is `vm::updateNextDestination` (SetTokenLambda in the view
// model's scope).
package app.callback

typealias ViewModelCallbackReference = app.ui2.DispatchFunctionReference
