// Written for app/integration/SwitchableCallback: a unit of work run inside the event store's critical section
// (Firebase transport's SynchronizationGuard.CriticalSection: its execute is applyPendingChanges).
package synchronization

interface CriticalSection {
    fun applyPendingChanges(): Any?
}
