// The context app/plugin/ContextHolder wraps (missing): nothing in the tree reads a member of it, so it is a class
// with none.
package app.coroutine3

class ResponseContext
