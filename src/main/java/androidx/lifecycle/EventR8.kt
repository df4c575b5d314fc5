package androidx.lifecycle

/** Lifecycle.Event (R8 name androidx.lifecycle.o: app/ui/compose/SwitchingLambda kind 12's event). */
typealias o = Lifecycle.Event
