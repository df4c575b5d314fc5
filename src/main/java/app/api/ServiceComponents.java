/*
 * Holds six collaborators, copied once from a ComponentsBuilder into final fields.
 */
package app.api;

import app.builder.ComponentsBuilder;

public final class ServiceComponents {
  public final Transport transport;
  public final Clock clock;
  public final DetectorType logger;
  public final Cache cache;
  public final ConfigWrapper scheduler;
  public final Executor2 executor;

  /**
   * Each cast fails with ClassCastException if the builder holds the wrong type; null fields pass
   * through unchanged.
   */
  public ServiceComponents(ComponentsBuilder builder) {
    this.transport = (Transport) builder.transport;
    this.clock = (Clock) builder.clock;
    this.logger = (DetectorType) builder.logger;
    this.cache = (Cache) builder.cache;
    this.scheduler = (ConfigWrapper) builder.scheduler;
    this.executor = (Executor2) builder.executor;
  }
}
