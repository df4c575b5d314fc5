package app.font;

import androidx.compose.ui.text.font.FontVariation;

import typeface.MotionSpec;

/** A font's variation settings (compose's FontVariation.Settings): none, or the axes given. */
public final class MotionSpecGroup {
    public final FontVariation.Settings settings;

    public MotionSpecGroup(MotionSpec... settings) {
        this.settings = new FontVariation.Settings(settings);
    }
}
