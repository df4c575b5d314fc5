// Written for app/camera/ActionHandler.kt: work run as one guarded section (SynchronizationGuard's critical
// section, under the name run() the handler overrides).
package guard

interface GuardedWork {
    fun run(): Any?
}
