/*
 * Mutable holder for two stream configurations, both initially null.
 */
package app.camera2;

import config.StreamConfig;

public final class ConfigPair {
    public StreamConfig first;
    public StreamConfig second;

}
