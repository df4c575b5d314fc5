/*
 * Builds, once at class load, four TextColorProvider sets from arrays of ComponentSpec entries,
 * and from them two fifteen-slot TextStyleHolder type scales. Each spec pairs a first argument
 * with a FontWeights value and a trailing 12 or 8, and the motion set also carries explicit
 * weight, width and slant axes. textStyles takes its display, headline and title styles from a
 * private alt set and its label and body styles from shapeSet, while altTextStyles takes all
 * fifteen from motionSet. Everything is assigned inside the static block, so nothing may read
 * these fields before that block has finished.
 */
package app.theme;

import app.api.FontVariations;
import app.api.RequestFactory;

import app.ui.compose.TextStyleHolder;

import androidx.compose.ui.text.TextStyle;
import text.TextStyleFactory;

import app.font.ComponentSpec;
import app.font.FontWeights;
import typeface.MotionSpec;
import app.font.MotionSpecGroup;
import typeface.TextColorProvider;

import app.icons.DpUnits;

import kotlin.collections.ArraysKt;

/**
 * Holds only static members, all assigned once in the static block below; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class TextColors {
    /**
     * Eighteen entries, covering weights W100 to W900 twice; these back the label and body styles
     * of textStyles.
     */
    public static final TextColorProvider shapeSet;
    /**
     * Two W400 entries; no TextStyle here uses this set.
     */
    public static final TextColorProvider cornerShapeSet;
    /**
     * The variable-axis set that backs every style in altTextStyles.
     */
    public static final TextColorProvider motionSet;
    /**
     * Fifteen styles; the display, headline and title slots use the private alt set, the label and
     * body slots use shapeSet.
     */
    public static final TextStyleHolder textStyles;
    /**
     * Same sizes and weights as textStyles slot for slot, but every slot uses motionSet.
     */
    public static final TextStyleHolder altTextStyles;

    static {
        // These locals are reused by the TextStyle calls further down, not only by shapeSpecs; for
        // example displayLarge takes w900.
        FontWeights w100 = FontWeights.W100;
        FontWeights w200 = FontWeights.W200;
        FontWeights w300 = FontWeights.W300;
        FontWeights w400 = FontWeights.W400;
        FontWeights w500 = FontWeights.W500;
        FontWeights w600 = FontWeights.W600;
        FontWeights w700 = FontWeights.W700;
        FontWeights w800 = FontWeights.W800;
        FontWeights w900 = FontWeights.W900;
        // Indices 0 to 8 run W100 up to W900 with a trailing 12, and indices 9 to 17 repeat that
        // ascending run with a trailing 8; each entry has its own first argument.
        ComponentSpec[] shapeSpecs = new ComponentSpec[]{
                RequestFactory.createDefault(2131296296, w100, 12),
                RequestFactory.createDefault(2131296286, w200, 12),
                RequestFactory.createDefault(2131296289, w300, 12),
                RequestFactory.createDefault(2131296293, w400, 12),
                RequestFactory.createDefault(2131296291, w500, 12),
                RequestFactory.createDefault(2131296294, w600, 12),
                RequestFactory.createDefault(2131296263, w700, 12), RequestFactory.createDefault(2131296284, w800, 12), RequestFactory.createDefault(2131296261, w900, 12),
                RequestFactory.createDefault(2131296297, w100, 8),
                RequestFactory.createDefault(2131296287, w200, 8), RequestFactory.createDefault(2131296290, w300, 8), RequestFactory.createDefault(2131296288, w400, 8),
                RequestFactory.createDefault(2131296292, w500, 8),
                RequestFactory.createDefault(2131296295, w600, 8), RequestFactory.createDefault(2131296264, w700, 8), RequestFactory.createDefault(2131296285, w800, 8), RequestFactory.createDefault(2131296262, w900, 8)};
        // These are the same enum constants as w100 to w900, held in separate locals only for
        // altSpecs.
        FontWeights altW100 = FontWeights.W100;
        FontWeights altW200 = FontWeights.W200;
        FontWeights altW300 = FontWeights.W300;
        FontWeights altW400 = FontWeights.W400;
        FontWeights altW500 = FontWeights.W500;
        FontWeights altW600 = FontWeights.W600;
        FontWeights altW700 = FontWeights.W700;
        FontWeights altW800 = FontWeights.W800;
        FontWeights altW900 = FontWeights.W900;
        // Same eighteen-entry layout as shapeSpecs: nine ascending weights with 12, then the same
        // nine with 8.
        ComponentSpec[] altSpecs = new ComponentSpec[]{
                RequestFactory.createDefault(2131296282, altW100, 12), RequestFactory.createDefault(2131296272, altW200, 12), RequestFactory.createDefault(2131296275, altW300, 12), RequestFactory.createDefault(2131296279, altW400, 12), RequestFactory.createDefault(2131296277, altW500, 12), RequestFactory.createDefault(2131296280, altW600, 12), RequestFactory.createDefault(2131296268, altW700, 12), RequestFactory.createDefault(2131296270, altW800, 12),
                RequestFactory.createDefault(2131296266, altW900, 12),
                RequestFactory.createDefault(2131296283, altW100, 8), RequestFactory.createDefault(2131296273, altW200, 8), RequestFactory.createDefault(2131296276, altW300, 8), RequestFactory.createDefault(2131296274, altW400, 8), RequestFactory.createDefault(2131296278, altW500, 8), RequestFactory.createDefault(2131296281, altW600, 8), RequestFactory.createDefault(2131296269, altW700, 8), RequestFactory.createDefault(2131296271, altW800, 8), RequestFactory.createDefault(2131296267, altW900, 8)};

        // Only W400 appears here, once with 12 and once with 8, so this set offers no other
        // weight.
        FontWeights cornerWeight = FontWeights.W400;
        ComponentSpec[] cornerSpecs = new ComponentSpec[]{
                RequestFactory.createDefault(2131296258, cornerWeight, 12), RequestFactory.createDefault(2131296257, cornerWeight, 8)};

        FontWeights motionW100 = FontWeights.W100;
        // Axes for the first motion entry, built apart from the array but in the same pattern as
        // the rest: weightAxis equal to the FontWeights number (W100 gives weightAxis(100)), the
        // default width axis and slant 0.
        MotionSpec[] motionW100Axes = new MotionSpec[]{FontVariations.weightAxis(100),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)};
        // Every entry shares one first argument and a trailing 8. Entries 0 to 8 pass 0 as the
        // third argument with slant 0, and entries 9 to 17 pass 1 with slant -10. In each entry
        // the weightAxis value matches the FontWeights constant; for example, the W500 rows pass
        // weightAxis(500).
        ComponentSpec[] motionSpecs = new ComponentSpec[]{
                RequestFactory.create(2131296259, motionW100, 0, new MotionSpecGroup(motionW100Axes), 8),
                RequestFactory.create(2131296259, FontWeights.W200, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(200),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W300, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(300),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W400, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(400),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W500, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(500),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W600, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(600),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W700, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(700),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W800, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(800),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W900, 0, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(900),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(0.0f)}), 8), RequestFactory.create(2131296259, FontWeights.W100, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(100),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W200, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(200),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W300, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(300),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W400, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(400),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W500, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(500),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W600, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(600),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8), RequestFactory.create(2131296259, FontWeights.W700, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(700),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W800, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(800),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8),
                RequestFactory.create(2131296259, FontWeights.W900, 1, new MotionSpecGroup(new MotionSpec[]{FontVariations.weightAxis(900),FontVariations.defaultWidthAxis(),FontVariations.slantAxis(-10f)}), 8)};

        // Each array is wrapped as a list and handed to a provider. All four providers are built
        // here, before any TextStyle below reads them.
        shapeSet = new TextColorProvider(ArraysKt.asList(shapeSpecs));
        // Kept local rather than exposed as a field; only the display, headline and title slots of
        // textStyles read it.
        TextColorProvider alt = new TextColorProvider(ArraysKt.asList(altSpecs));
        cornerShapeSet = new TextColorProvider(ArraysKt.asList(cornerSpecs));
        motionSet = new TextColorProvider(ArraysKt.asList(motionSpecs));
        // Across all thirty calls only the size given to DpUnits.toSp, the weight and the provider
        // vary, and every other argument stays fixed. Sizes fall from 57, 45 and 36 for display to
        // 32, 28 and 24 for headline, then 22, 16 and 14 for title.
        TextStyle displayLarge = TextStyleFactory.create(0L, DpUnits.toSp(57), w900, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle displayMedium = TextStyleFactory.create(0L, DpUnits.toSp(45), w800, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle displaySmall = TextStyleFactory.create(0L, DpUnits.toSp(36), w700, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle headlineLarge = TextStyleFactory.create(0L, DpUnits.toSp(32), w600, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle headlineMedium = TextStyleFactory.create(0L, DpUnits.toSp(28), w600, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle headlineSmall = TextStyleFactory.create(0L, DpUnits.toSp(24), w700, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle titleLarge = TextStyleFactory.create(0L, DpUnits.toSp(22), w600, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle titleMedium = TextStyleFactory.create(0L, DpUnits.toSp(16), w600, alt, 0L, 0, 0, 0L, 16777177);
        TextStyle titleSmall = TextStyleFactory.create(0L, DpUnits.toSp(14), w700, alt, 0L, 0, 0, 0L, 16777177);
        // From here the label and body styles switch to shapeSet; labels use 14, 12 and 11, and
        // bodies use 16, 14 and 12.
        TextStyle labelLarge = TextStyleFactory.create(0L, DpUnits.toSp(14), w600, shapeSet, 0L, 0, 0, 0L, 16777177);
        TextStyle labelMedium = TextStyleFactory.create(0L, DpUnits.toSp(12), w700, shapeSet, 0L, 0, 0, 0L, 16777177);
        TextStyle labelSmall = TextStyleFactory.create(0L, DpUnits.toSp(11), w700, shapeSet, 0L, 0, 0, 0L, 16777177);
        TextStyle bodyLarge = TextStyleFactory.create(0L, DpUnits.toSp(16), w400, shapeSet, 0L, 0, 0, 0L, 16777177);
        TextStyle bodyMedium = TextStyleFactory.create(0L, DpUnits.toSp(14), w400, shapeSet, 0L, 0, 0, 0L, 16777177);
        // bodySmall takes w700, while bodyLarge and bodyMedium take w400.
        TextStyle bodySmall = TextStyleFactory.create(0L, DpUnits.toSp(12), w700, shapeSet, 0L, 0, 0, 0L, 16777177);
        // TextStyleHolder takes fifteen positional styles. They are passed as display, headline
        // and title, then body, then label, which is not the order they were built in, so moving
        // an argument here changes which role a style fills.
        textStyles = new TextStyleHolder(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Each alt style repeats the size and weight of its textStyles counterpart, and only the
        // provider changes; for example, altDisplayLarge uses 57 with w900, exactly like
        // displayLarge.
        TextStyle altDisplayLarge = TextStyleFactory.create(0L, DpUnits.toSp(57), w900, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altDisplayMedium = TextStyleFactory.create(0L, DpUnits.toSp(45), w800, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altDisplaySmall = TextStyleFactory.create(0L, DpUnits.toSp(36), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altHeadlineLarge = TextStyleFactory.create(0L, DpUnits.toSp(32), w600, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altHeadlineMedium = TextStyleFactory.create(0L, DpUnits.toSp(28), w600, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altHeadlineSmall = TextStyleFactory.create(0L, DpUnits.toSp(24), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altTitleLarge = TextStyleFactory.create(0L, DpUnits.toSp(22), w600, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altTitleMedium = TextStyleFactory.create(0L, DpUnits.toSp(16), w600, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altTitleSmall = TextStyleFactory.create(0L, DpUnits.toSp(14), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altLabelLarge = TextStyleFactory.create(0L, DpUnits.toSp(14), w600, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altLabelMedium = TextStyleFactory.create(0L, DpUnits.toSp(12), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altLabelSmall = TextStyleFactory.create(0L, DpUnits.toSp(11), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altBodyLarge = TextStyleFactory.create(0L, DpUnits.toSp(16), w400, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altBodyMedium = TextStyleFactory.create(0L, DpUnits.toSp(14), w400, motionSet, 0L, 0, 0, 0L, 16777177);
        TextStyle altBodySmall = TextStyleFactory.create(0L, DpUnits.toSp(12), w700, motionSet, 0L, 0, 0, 0L, 16777177);
        // Uses the same positional order as textStyles: body slots come before label slots.
        altTextStyles = new TextStyleHolder(altDisplayLarge, altDisplayMedium, altDisplaySmall, altHeadlineLarge, altHeadlineMedium, altHeadlineSmall, altTitleLarge, altTitleMedium, altTitleSmall, altBodyLarge, altBodyMedium, altBodySmall, altLabelLarge, altLabelMedium, altLabelSmall);
    }

    /** The accent family (cornerShapeSet, which no style takes): the text family app/ui/compose/ComposeLambda.kt kind 27 names. */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily = cornerShapeSet.family;
}
