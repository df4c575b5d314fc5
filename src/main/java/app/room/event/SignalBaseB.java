/*
 * Abstract SignalBase with a null header, because its one constructor passes null up to
 * SignalBase.
 */
package app.room.event;

public abstract class SignalBaseB extends SignalBase {
    protected SignalBaseB() {
        super(null);
    }
}
