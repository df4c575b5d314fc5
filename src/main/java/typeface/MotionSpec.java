package typeface;

import androidx.compose.ui.text.font.FontVariation;

/**
 * One variation axis of a font (compose's FontVariation.Setting), as app.api.FontVariations builds
 * the weight, width and slant axes.
 */
public interface MotionSpec extends FontVariation.Setting {
}
