// binding.BindingProvider (missing), as provider/SwitchingProvider implements it and takes its third binding as one:
// a Dagger provider of any object.
package binding

interface BindingProvider : dagger.internal.Provider<Any>
