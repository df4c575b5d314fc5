/*
 * Holds four shared Provider2 suppliers whose kinds select, in Provider2.get, a JSON build, a
 * Processor, a Player and an Engine.
 */
package rtc;

public abstract class Factories {
    public static final Provider2 sessionFactory = new Provider2(0);
    public static final Provider2 processorFactory = new Provider2(1);
    public static final Provider2 playerFactory = new Provider2(6);
    public static final Provider2 engineFactory = new Provider2(7);
}
