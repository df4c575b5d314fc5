// R8's io.sentry.hints.i_2 (missing): made with no arguments (app/registry/RegistrationStore) and held by
// gesture/DoubleTapListener; nothing in the tree calls a member of it, so it is a class with none.
package io.sentry.hints

class i_2
