// The scope app/coroutine2/ScopeFactory makes anew at each call (missing): nothing in the tree reads a member of it,
// so it is a class with none.
package app.coroutine2

class Scope
