/*
 * Builds, when the class first loads, an array that gives each SupportedLanguage constant a fixed
 * case number, from DEFAULT as 1 through PHP as 18, keyed by the constant's ordinal. Code can
 * switch on the entry for lang.ordinal() and keep its case numbers even if the enum's declaration
 * order changes. A constant that no longer exists is left out instead of stopping class
 * initialisation.
 */
package app.syntax.lang;

public abstract class LanguageSwitchMap {
    /**
     * Indexed by SupportedLanguage.ordinal(); an entry of 0 marks a constant that none of the
     * blocks below assigns, so it reaches no numbered case.
     */
    public static final int[] $SwitchMap$app$syntax$lang$SupportedLanguage;

    static {
        // The length is taken from the enum as loaded at run time, so each of its ordinals is a
        // valid index.
        int[] ordinals = new int[SupportedLanguage.values().length];
        try {
            // Each try covers one constant, so a NoSuchFieldError for a missing one skips only
            // that slot.
            ordinals[SupportedLanguage.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.C.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.CPP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.JAVA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.KOTLIN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.RUST.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.CSHARP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.COFFEESCRIPT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.JAVASCRIPT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.PERL.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.PYTHON.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.RUBY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.SHELL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.SWIFT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.DART.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.TYPESCRIPT.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.GO.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[SupportedLanguage.PHP.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$syntax$lang$SupportedLanguage = ordinals;
    }
}
