package app.font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The nine font weights, W100 to W900, as app.api.RequestFactory and app/theme/TextColors.java pass
 * them: each holds compose's FontWeight.
 */
public enum FontWeights {
    W100(FontWeight.Companion.getW100()),
    W200(FontWeight.Companion.getW200()),
    W300(FontWeight.Companion.getW300()),
    W400(FontWeight.Companion.getW400()),
    W500(FontWeight.Companion.getW500()),
    W600(FontWeight.Companion.getW600()),
    W700(FontWeight.Companion.getW700()),
    W800(FontWeight.Companion.getW800()),
    W900(FontWeight.Companion.getW900());

    public final FontWeight weight;

    FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
