// The target app/plugin/LambdaHolder keeps beside its lambda (missing): it starts null and nothing in the tree sets
// or reads a member of it, so it is a type with none.
package app.coroutine2

interface HandlerTarget
