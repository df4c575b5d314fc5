package types;

/**
 * One of the ML Kit log event types app/api/EncoderConfigurator registers (the others sit beside it in
 * app/api/LogEvents.java); the optimised build kept none of its fields.
 */
public final class LogEvent075 {
}
