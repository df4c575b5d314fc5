/*
 * Icon composables. drawPainter draws a painter, optionally tinted through a remembered
 * ColorFilter and labelled through a remembered description modifier, and falls back to the
 * default size modifier when the painter's size is unusable. drawImageVector resolves the same
 * defaults, remembers a painter for the vector and delegates to drawPainter. The icon entry points
 * dispatch on the runtime type of their first argument. Each draw method registers an ImageLambda
 * so the composer can rerun it with the same inputs.
 */
package app.ui.compose;

import kotlin.ULong;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import app.dispatch2.ColorFilter;
import app.dispatch2.ColorUtilsJava;
import app.geometry.SizeValue;
import app.lambdas.StringLambda;
import app.layout.BoxKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.scale.ContentScales;
import app.semantics.ClickableKt;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerEmpty;
import J0.ComposerMembersKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tokens.Size;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorPainters;
import app.painter.PainterJava;

public abstract class IconComposables {

    /**
     * Default size modifier, added when the painter reports no usable intrinsic size.
     */
    public static final Modifier defaultModifier = androidx.compose.foundation.layout.c_2.o(ModifierCompanion.ModifierCompanion, Size.defaultSize);

    public static final void drawPainter(Painter painter, String contentDescription, Modifier modifier, long tint,
                                         Composer composer, int changed, int defaultsChanged) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-2142239481);
        int dirty;
        // Each parameter owns a field in dirty: painter under mask 6, description 48, modifier
        // 384, tint 3072. When the caller left a field empty, the higher bit (4, 32, 256, 2048)
        // marks a changed value and the lower bit (2, 16, 128, 1024) an unchanged one.
        if((changed & 6) == 0) {
            dirty = (impl.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 48) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaultsChanged & 4;
        Modifier currentModifier;
        if(modifierDefault != 0) {
            // A defaulted modifier sets both bits of its field without comparing the value.
            dirty |= 384;
            currentModifier = modifier;
        } else if((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        if((changed & 3072) == 0) {
            // A defaulted tint is not compared and gets the lower bit, since its real value is
            // only known after the defaults step.
            dirty |= (defaultsChanged & 8) == 0 && impl.changed(tint) ? 2048 : 1024;
        }

        // 1171 is bit 0 plus the four lower bits. The masked value equals 1170 only when bit 0 is
        // clear and every field has its lower bit set, the one case passed on as skippable.
        if(ComposerMembersKt.shouldExecute(impl, dirty & 1, (dirty & 1171) != 1170)) {
            impl.startDefaults();
            Modifier companion = ModifierCompanion.ModifierCompanion;
            // With bit 0 set and valid defaults, the defaults group is skipped and the earlier
            // values stand. A defaulted tint still has its field cleared, so the change test below
            // compares it again.
            if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if((defaultsChanged & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if(modifierDefault != 0) {
                    currentModifier = companion;
                }
                // The default tint is the current value of ContentColorLocal.
                if((defaultsChanged & 8) != 0) {
                    tint = ColorUtilsJava.value(impl.consume(ContentColorLocal.local));
                    dirty &= ~7168;
                }
            }

            impl.endDefaults();

            // A cleared field forces a comparison: 0 XOR 3072 is 3072, above 2048, so
            // impl.changed(tint) decides. A field of 1024 gives 2048 and 2048 gives 1024, neither
            // above 2048. So without a comparison, only a field of exactly 2048 counts as changed,
            // via the second test.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && impl.changed(tint) || (dirty & 3072) == 2048;

            Object cachedFilter = impl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The filter is rebuilt when the tint changed or nothing is remembered yet. An
            // unspecified tint stores null.
            if(tintChanged || cachedFilter == empty) {
                if(ColorUtilsJava.isEqual(tint, ColorUtilsJava.unspecified)) {
                    cachedFilter = null;
                } else {
                    cachedFilter = new ColorFilter(tint, 5);
                }

                impl.updateRememberedValue(cachedFilter);
            }

            ColorFilter colorFilter = (ColorFilter)cachedFilter;
            Modifier semanticsModifier;
            // The two branches use different replace-group keys, and the null branch opens and
            // closes an empty group so both paths keep the same group structure.
            if(contentDescription != null) {
                impl.startReplaceGroup(-536991971);
                // The description lambda is rebuilt only when the description's field carries its
                // higher bit, 32.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object descriptionLambda = impl.rememberedValue();
                if(descriptionChanged || descriptionLambda == empty) {
                    descriptionLambda = new StringLambda(contentDescription, 5);
                    impl.updateRememberedValue(descriptionLambda);
                }

                semanticsModifier = ClickableKt.apply(companion, false, (Function1) descriptionLambda);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-536833189);
                impl.endReplaceGroup();
                semanticsModifier = companion;
            }

            Alignment alignment = Alignments.defaultAlignment;
            long intrinsicSize = PainterJava.intrinsicSize(painter);
            // Unspecified or unbounded intrinsic size falls back to the default icon size
            if(!SizeValue.isEqual(intrinsicSize, 9205357640488583168L)) {
                long size = PainterJava.intrinsicSize(painter);
                // The size is split into its high and low 32 bits, each read as a float, and both
                // must be infinite for the fallback. For example, an infinite high half with a
                // finite low half keeps the plain companion.
                if(Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
                    companion = defaultModifier;
                }
            } else {
                companion = defaultModifier;
            }
            // The chain is currentModifier, then the size part, then the painter, scale and filter
            // through a_2.d, then the semantics part, all passed to BoxKt.box.
            BoxKt.box(androidx.compose.ui.draw.a_2.d(currentModifier.then(companion), painter, null, ContentScales.scale, 0.0F, colorFilter, 22).then(semanticsModifier), impl, 0);

        } else {
            impl.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart. Otherwise the ImageLambda replays this
        // call with the original changed and defaults values and the resolved modifier and tint.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ImageLambda(painter, contentDescription, currentModifier, tint, changed, defaultsChanged, 0));
        }

    }

    public static final void drawImageVector(ImageVector imageVector, String contentDescription, Modifier modifier,
                                             long tint, Composer composer, int changed, int defaultsChanged) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(-126890956);
        int dirty;
        if((changed & 6) == 0) {
            // Unlike drawPainter, the vector is compared with changed rather than changedInstance.
            // The rest of the flag handling matches drawPainter.
            dirty = (impl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 48) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }

        int modifierDefault = defaultsChanged & 4;
        Modifier currentModifier;
        if(modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }

        if((changed & 3072) == 0) {
            int tintFlag;
            if((defaultsChanged & 8) == 0 && impl.changed(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }

        if(ComposerMembersKt.shouldExecute(impl, dirty & 1, (dirty & 1171) != 1170)) {
            impl.startDefaults();
            if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if((defaultsChanged & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if(modifierDefault != 0) {
                    currentModifier = ModifierCompanion.ModifierCompanion;
                }
                if((defaultsChanged & 8) != 0) {
                    tint = ColorUtilsJava.value(impl.consume(ContentColorLocal.local));
                    dirty &= ~7168;
                }
            }

            impl.endDefaults();
            // The description, modifier and tint fields of dirty are forwarded in place with the
            // constant 8. Defaults are 0 because modifier and tint are already resolved.
            drawPainter(VectorPainters.remember(imageVector, impl), contentDescription, currentModifier, tint, impl, dirty & 112 | 8 | dirty & 896 | dirty & 7168, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope != null) {
            // Kind 1 makes the restart lambda call drawImageVector.
            scope.updateScope(new ImageLambda(imageVector, contentDescription, currentModifier, tint, changed, defaultsChanged, 1));
        }

    }


    /**
     * Icon(painter or image vector, contentDescription, modifier, tint) under the name its callers use, in the
     * lowered argument list (bit 4 of defaultsChanged is the modifier's default, bit 8 the tint's): a Painter is
     * drawn by drawPainter, an ImageVector by drawImageVector. The tint arrives boxed (a Color or its packed Long).
     */
    public static final void icon(Object icon, String contentDescription, Object modifier, Object tint,
                                  Composer composer, int changed, int defaultsChanged) {
        // A null modifier is the default one.
        int defaults = modifier == null ? defaultsChanged | 4 : defaultsChanged;
        // The boxed tint is unpacked before the type check, whichever branch follows.
        long color = ColorUtilsJava.value(tint);
        if(icon instanceof ImageVector) {
            drawImageVector((ImageVector)icon, contentDescription, (Modifier)modifier, color, composer, changed, defaults);
        } else if(icon instanceof Painter) {
            drawPainter((Painter)icon, contentDescription, (Modifier)modifier, color, composer, changed, defaults);
        } else {
            // An ImageBitmap: material3's Icon draws it through a bitmap painter.
            E0.f3_2.a(icon, contentDescription, modifier, tint, composer, changed, defaultsChanged);
        }
    }

    /** The same Icon under the name the settings' bodies call it by. */
    public static final void Icon(Object icon, String contentDescription, Object modifier, Object tint,
                                  Composer composer, int changed, int defaultsChanged) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaultsChanged);
    }

    /** Icon over a painter (drawPainter). */
    public static final void painterIcon(Painter painter, String contentDescription, Modifier modifier, long tint,
                                         Composer composer, int changed, int defaultsChanged) {
        // The long tint is boxed into a Long for icon and unpacked again there. A null modifier
        // still selects the default.
        icon(painter, contentDescription, modifier, tint, composer, changed, defaultsChanged);
    }

    /** Icon over an image vector (drawImageVector). */
    public static final void vectorIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
                                        Composer composer, int changed, int defaultsChanged) {
        // Same route as painterIcon, ending in drawImageVector.
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaultsChanged);
    }
}
