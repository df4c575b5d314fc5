// R8's io.sentry.hints.h_2 (missing): platform/compat/PlatformBridge implements it and nothing in the tree calls a
// member of it, so it is a hint marker with none (as Sentry's hint interfaces are).
package io.sentry.hints

interface h_2
