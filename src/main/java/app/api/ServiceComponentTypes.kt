package app.api

// The part types app.api.ServiceComponents holds (its fields transport, clock, logger, cache, scheduler, executor).

/** The service's transport. */
interface Transport

/** The service's clock. */
interface Clock

/** The service's logger. */
interface DetectorType

/** The service's cache. */
interface Cache

/** The service's scheduler. */
interface ConfigWrapper

/** The service's executor. */
interface Executor2
