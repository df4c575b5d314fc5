/*
 * Holds twelve composable lambdas built once when the class loads. They are static final, so every
 * reader shares the same instances instead of creating new ones. Each preset wraps a
 * LambdaDispatcher or IconLambdas object made with an integer index.
 */
package app.push;

import app.push.ComposableLambda;
import app.ui.IconLambdas;
import app.ui.LambdaDispatcher;

public abstract class IconPresets {

    public static final int defaultIndex = 0;
    public static final int defaultCount = 0;

    // 12 preset composable lambdas
    public static final ComposableLambda presetA = new ComposableLambda(new LambdaDispatcher(8), false, 1392075168);
    public static final ComposableLambda presetB = new ComposableLambda(new IconLambdas(22), false, -152293593);
    public static final ComposableLambda presetC = new ComposableLambda(new IconLambdas(23), false, 1011287592);
    public static final ComposableLambda presetD = new ComposableLambda(new IconLambdas(24), false, -681266802);
    public static final ComposableLambda presetE = new ComposableLambda(new IconLambdas(25), false, 1561009579);
    public static final ComposableLambda presetF = new ComposableLambda(new LambdaDispatcher(9), false, -508254696);
    public static final ComposableLambda presetG = new ComposableLambda(new LambdaDispatcher(10), false, -562931096);
    public static final ComposableLambda presetH = new ComposableLambda(new IconLambdas(26), false, 1389966498);
    public static final ComposableLambda presetI = new ComposableLambda(new IconLambdas(18), false, -1193722431);
    public static final ComposableLambda presetJ = new ComposableLambda(new IconLambdas(19), false, 517555936);
    public static final ComposableLambda presetK = new ComposableLambda(new IconLambdas(20), false, -65601005);
    public static final ComposableLambda presetL = new ComposableLambda(new IconLambdas(21), false, -749831310);
}
