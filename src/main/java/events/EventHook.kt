// Invented name events.EventHook: a callback app/registry/RegistrationStore implements with no member of its own
// (its span check, matchesPredicate, is a plain method).
package events

interface EventHook
