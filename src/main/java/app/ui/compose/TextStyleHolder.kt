/*
 * Immutable set of fifteen text styles across the display, headline, title, body and label sizes,
 * with value equality. Each emphasized field, and the bodyStyle and textStyle fields, is set from
 * a constructor argument, so it always holds the same instance as its base style and cannot differ
 * on its own. equals, hashCode and toString cover the fifteen base and fifteen emphasized fields,
 * so two holders built from equal arguments compare equal and hash alike.
 */
package app.ui.compose

import text.TextStyleSpec

/**
 * All fifteen styles are required and non-null; there are no defaults, so every caller must supply
 * each one.
 */
public class TextStyleHolder(
    @JvmField val displayLarge: TextStyleSpec,
    @JvmField val displayMedium: TextStyleSpec,
    @JvmField val displaySmall: TextStyleSpec,
    @JvmField val headlineLarge: TextStyleSpec,
    @JvmField val headlineMedium: TextStyleSpec,
    @JvmField val headlineSmall: TextStyleSpec,
    @JvmField val titleLarge: TextStyleSpec,
    @JvmField val titleMedium: TextStyleSpec,
    @JvmField val titleSmall: TextStyleSpec,
    @JvmField val bodyLarge: TextStyleSpec,
    @JvmField val bodyMedium: TextStyleSpec,
    @JvmField val bodySmall: TextStyleSpec,
    @JvmField val labelLarge: TextStyleSpec,
    @JvmField val labelMedium: TextStyleSpec,
    @JvmField val labelSmall: TextStyleSpec
) {
    /**
     * Each emphasized variant aliases its base style rather than holding a distinct one, so code
     * reading displayLargeEmphasized gets exactly displayLarge. If these were given independent
     * values, equals and hashCode would stay consistent, since both already include all fifteen.
     */
    @JvmField val displayLargeEmphasized: TextStyleSpec = displayLarge
    @JvmField val displayMediumEmphasized: TextStyleSpec = displayMedium
    @JvmField val displaySmallEmphasized: TextStyleSpec = displaySmall
    @JvmField val headlineLargeEmphasized: TextStyleSpec = headlineLarge
    @JvmField val headlineMediumEmphasized: TextStyleSpec = headlineMedium
    @JvmField val headlineSmallEmphasized: TextStyleSpec = headlineSmall
    @JvmField val titleLargeEmphasized: TextStyleSpec = titleLarge
    @JvmField val titleMediumEmphasized: TextStyleSpec = titleMedium
    @JvmField val titleSmallEmphasized: TextStyleSpec = titleSmall
    @JvmField val bodyLargeEmphasized: TextStyleSpec = bodyLarge
    @JvmField val bodyMediumEmphasized: TextStyleSpec = bodyMedium
    @JvmField val bodySmallEmphasized: TextStyleSpec = bodySmall
    @JvmField val labelLargeEmphasized: TextStyleSpec = labelLarge
    @JvmField val labelMediumEmphasized: TextStyleSpec = labelMedium
    @JvmField val labelSmallEmphasized: TextStyleSpec = labelSmall

    /** The body text style Java callers read (a policy row's description): bodyMedium. */
    @JvmField val bodyStyle: TextStyleSpec = bodyMedium

    /** The supporting-text style PushContentLambda's notes (cases 24 and 26) read: bodySmall. */
    @JvmField val textStyle: TextStyleSpec = bodySmall

    /**
     * Identity is checked first, and any other type, including null, is unequal. Then all thirty
     * fields are compared with ==, so TextStyleSpec's own equals decides each pair, and the first
     * mismatch stops the chain.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleHolder) return false
        // bodyStyle and textStyle are not compared; they follow bodyMedium and bodySmall, which
        // are.
        return this.displayLarge == other.displayLarge && this.displayMedium == other.displayMedium && this.displaySmall == other.displaySmall && this.headlineLarge == other.headlineLarge && this.headlineMedium == other.headlineMedium && this.headlineSmall == other.headlineSmall && this.titleLarge == other.titleLarge && this.titleMedium == other.titleMedium && this.titleSmall == other.titleSmall && this.bodyLarge == other.bodyLarge && this.bodyMedium == other.bodyMedium && this.bodySmall == other.bodySmall && this.labelLarge == other.labelLarge && this.labelMedium == other.labelMedium && this.labelSmall == other.labelSmall && this.displayLargeEmphasized == other.displayLargeEmphasized && this.displayMediumEmphasized == other.displayMediumEmphasized && this.displaySmallEmphasized == other.displaySmallEmphasized && this.headlineLargeEmphasized == other.headlineLargeEmphasized && this.headlineMediumEmphasized == other.headlineMediumEmphasized && this.headlineSmallEmphasized == other.headlineSmallEmphasized && this.titleLargeEmphasized == other.titleLargeEmphasized && this.titleMediumEmphasized == other.titleMediumEmphasized && this.titleSmallEmphasized == other.titleSmallEmphasized && this.bodyLargeEmphasized == other.bodyLargeEmphasized && this.bodyMediumEmphasized == other.bodyMediumEmphasized && this.bodySmallEmphasized == other.bodySmallEmphasized && this.labelLargeEmphasized == other.labelLargeEmphasized && this.labelMediumEmphasized == other.labelMediumEmphasized && this.labelSmallEmphasized == other.labelSmallEmphasized
    }

    /**
     * Folds the same thirty fields as equals, in declaration order, with a multiplier of 31, so
     * equal holders get equal hashes, and Int arithmetic wraps on overflow. With only two fields
     * hashing to 2 and 3, the first step would give 2 * 31 + 3 = 65.
     */
    override fun hashCode(): Int {
        // Seeding with displayLarge's hash and folding in displayMedium at once gives the same
        // result as starting from zero, since 0 * 31 + a = a.
        var result = displayLarge.hashCode() * 31 + displayMedium.hashCode()
        result = result * 31 + displaySmall.hashCode()
        result = result * 31 + headlineLarge.hashCode()
        result = result * 31 + headlineMedium.hashCode()
        result = result * 31 + headlineSmall.hashCode()
        result = result * 31 + titleLarge.hashCode()
        result = result * 31 + titleMedium.hashCode()
        result = result * 31 + titleSmall.hashCode()
        result = result * 31 + bodyLarge.hashCode()
        result = result * 31 + bodyMedium.hashCode()
        result = result * 31 + bodySmall.hashCode()
        result = result * 31 + labelLarge.hashCode()
        result = result * 31 + labelMedium.hashCode()
        result = result * 31 + labelSmall.hashCode()
        // Each emphasized field adds its base style's hash a second time, so every base hash
        // enters the result twice, at different powers of 31.
        result = result * 31 + displayLargeEmphasized.hashCode()
        result = result * 31 + displayMediumEmphasized.hashCode()
        result = result * 31 + displaySmallEmphasized.hashCode()
        result = result * 31 + headlineLargeEmphasized.hashCode()
        result = result * 31 + headlineMediumEmphasized.hashCode()
        result = result * 31 + headlineSmallEmphasized.hashCode()
        result = result * 31 + titleLargeEmphasized.hashCode()
        result = result * 31 + titleMediumEmphasized.hashCode()
        result = result * 31 + titleSmallEmphasized.hashCode()
        result = result * 31 + bodyLargeEmphasized.hashCode()
        result = result * 31 + bodyMediumEmphasized.hashCode()
        result = result * 31 + bodySmallEmphasized.hashCode()
        result = result * 31 + labelLargeEmphasized.hashCode()
        result = result * 31 + labelMediumEmphasized.hashCode()
        result = result * 31 + labelSmallEmphasized.hashCode()
        return result
    }

    /**
     * The label is Typography rather than the class name, and the fields follow the same order as
     * in equals; bodyStyle and textStyle are left out.
     */
    public override fun toString(): String {
        return "Typography(" + "displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + "," + "displaySmall=" + this.displaySmall + ", " + "headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", " + "headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", " + "titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", " + "bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", " + "labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", " + "displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", " + "headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", " + "headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", " + "titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", " + "bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", " + "bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", " + "labelMediumEmphasized=" + this.labelMediumEmphasized + ", " + "labelSmallEmphasized=" + this.labelSmallEmphasized + ")"
    }
}
