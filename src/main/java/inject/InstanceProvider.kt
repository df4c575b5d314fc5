// inject.InstanceProvider (missing), as provider/SwitchingProvider takes its first two bindings: a Dagger provider of
// any object.
package inject

interface InstanceProvider : dagger.internal.Provider<Any>
