/*
 * Abstract SignalBase whose header is always null, because its only constructor passes null.
 */
package app.room.event;

public abstract class SignalBaseA extends SignalBase {
    protected SignalBaseA() {
        super(null);
    }
}
