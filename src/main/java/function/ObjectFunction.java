package function;

/**
 * A function from one object to another, as the optimised build's merged function objects
 * (app/api/EncoderConfigurator) implement it.
 */
public interface ObjectFunction extends java.util.function.Function<Object, Object> {
    @Override
    Object apply(Object input);
}
