/*
 * Static helpers sharing no state. selectionHandle is a Compose composable that draws one
 * text-field selection handle and remembers its drag observer, position provider and pointer
 * handler. hasSelectableRange tests whether a handle lies inside the visible bounds. parseUrl
 * splits a URL into base, query and fragment, masking user info through redactEmail.
 */
package app.api;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import io.sentry.util.UrlUtils;
import app.pointer.PointerInputModifiers;
import androidx.compose.runtime.Composer;
import app.runtime.Empty;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextLayoutResult;
import app.text.TextRanges;
import app.textfield.DragInputHandler;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import app.textfield.HandleDragCallbacks;
import androidx.compose.foundation.text.selection.OffsetProvider;
import app.textfield.HandlePositionProvider;
import app.textfield.HandleRestarter;
import app.textfield.SelectionBounds;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import app.textinput.ScreenRenderer;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.input.TextFieldValue;
import ui.ModifierCompanion;
import androidx.compose.foundation.text.selection.SelectionManagerKt;

import java.net.URI;

public abstract class SecureUrlUtils {
   public static final void selectionHandle(boolean isStartHandle, ResolvedTextDirection modifier, TextFieldSelectionManager state, Composer $composer, int $changed) {
      Composer composer = (Composer)$composer;
      composer.startRestartGroup(-1344558920);
      int dirty;
      // Each parameter owns a 3-bit slot: bits 1-3 isStartHandle, 4-6 modifier, 7-9 state.
      // Unsettled slots are filled by asking the composer, with 4, 32 or 256 meaning changed and
      // 2, 16 or 128 meaning unchanged.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(isStartHandle) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(state) ? 256 : 128;
      }

      // Work is skipped only when dirty & 0x93 equals 146, that is every slot says unchanged and
      // bit 0 is clear: dirty 0x92 skips, while 0x94, a changed isStartHandle, runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int startFlag = dirty & 0xe;
         boolean observerInvalid = startFlag == 4 | composer.changed(state);
         // The three rememberedValue reads must keep this order on every pass, because the
         // composer hands back stored slots by call position; Empty.INSTANCE marks a slot never
         // filled.
         Object cachedObserver = composer.rememberedValue();
         Object empty = Empty.INSTANCE;
         if (observerInvalid || cachedObserver == empty) {
            cachedObserver = new HandleDragCallbacks(state, isStartHandle);
            composer.updateRememberedValue(cachedObserver);
         }

         TextDragObserver observer = (TextDragObserver)cachedObserver;
         boolean providerInvalid = composer.changedInstance(state) | startFlag == 4;
         Object cachedProvider = composer.rememberedValue();
         if (providerInvalid || cachedProvider == empty) {
            cachedProvider = new HandlePositionProvider(state, isStartHandle);
            composer.updateRememberedValue(cachedProvider);
         }

         OffsetProvider offsetSource = (OffsetProvider)cachedProvider;
         boolean handlesCrossed = TextRanges.isReversed(TextRanges.selection(state.getValue$foundation()));
         TextFieldValue value = state.getValue$foundation();
         // The selection packs its start in the high 32 bits and its end in the low 32 bits.
         int offset = (int)(isStartHandle ? TextRanges.selection(value) >> 32 : TextRanges.selection(value) & 0xffffffffL);
         LegacyTextFieldState textState = state.getState$foundation();
         TextLayoutResultProxy holder;
         TextLayoutResult layout;
         float lineHeight;
         // Before layout there is no state, holder or layout result, so the handle gets a line
         // height of 0.
         if (textState != null && (holder = textState.getLayoutResult()) != null && (layout = holder.getValue()) != null) {
            lineHeight = ScreenRenderer.lineHeight(layout, offset);
         } else {
            lineHeight = 0.0F;
         }

         boolean observerChanged = composer.changedInstance(observer);
         Object cachedHandler = composer.rememberedValue();
         if (observerChanged || cachedHandler == empty) {
            cachedHandler = new DragInputHandler(observer, 1);
            composer.updateRememberedValue(cachedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler)cachedHandler;
         // dirty << 3 & 0x3f0 shifts the isStartHandle and modifier slots up three bits into bits
         // 4-9 and drops the state slot.
         CreateChannelLambda.drawHandle(offsetSource, isStartHandle, modifier, handlesCrossed, 0L, lineHeight, PointerInputModifiers.pointerInput(ModifierCompanion.ROOT, observer, handler), composer, dirty << 3 & 0x3f0, 16);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new HandleRestarter(isStartHandle, modifier, state, $changed));
      }
   }

   // Replaces the user-info part before the '@' of an authority.
   public static String redactEmail(String message) {
      // Text without '@' comes back unchanged, and a leading '@' just gets one placeholder in
      // front.
      if (!message.contains("@")) {
         return message;
      }

      boolean startsWith = message.startsWith("@");
      String filtered = "[Filtered]";
      if (startsWith) {
         return "[Filtered]".concat(message);
      }

      // The form is chosen from the text before the first '@' (char 64): with a ':' in it, as in
      // "u:p", the pair "[Filtered]:[Filtered]" is used, otherwise the single one, and the text
      // from that '@' onward is appended.
      return android.gov.nist.core.a_2.u(message.substring(0, message.indexOf(64)).contains(":") ? "[Filtered]:[Filtered]" : filtered)
            .append(message.substring(message.indexOf(64))).toString();
   }

   public static final boolean hasSelectableRange(TextFieldSelectionManager arg, boolean isStartHandle) {
      // True only when the field state and its layout coordinates exist and the handle position
      // lies inside their visible bounds; otherwise false.
      LegacyTextFieldState textState = arg.getState$foundation();
      if (textState != null) {
         LayoutCoordinates coordinates = textState.getLayoutCoordinates();
         if (coordinates != null) {
            Rect result = SelectionManagerKt.visibleBounds(coordinates);
            return SelectionBounds.contains(SelectionBounds.handlePosition(arg, isStartHandle), result);
         }
      }

      return false;
   }

   public static UrlUtils.UrlDetails parseUrl(String urlStr) {
      try {
         URI uri = new URI(urlStr);
         // toURL is tried only on absolute URIs, since it rejects relative ones. An absolute URI
         // that still cannot become a URL gives all-null details, as does any parse failure below.
         if (uri.isAbsolute()) {
            try {
               uri.toURL();
            } catch (Exception e) {
               return new UrlUtils.UrlDetails(null, null, null);
            }
         }

         // A missing scheme, authority or path counts as empty, and query and fragment stay raw
         // beside the base: "/a?b=1" has no scheme or authority, so the base is "/a", query "b=1"
         // and fragment null.
         String protocol = uri.getScheme() == null ? "" : uri.getScheme() + "://";
         String authority = uri.getRawAuthority() == null ? "" : uri.getRawAuthority();
         String path = uri.getRawPath() != null ? uri.getRawPath() : "";
         String query = uri.getRawQuery();
         String fragment = uri.getRawFragment();
         String urlString = protocol + redactEmail(authority) + path;
         return new UrlUtils.UrlDetails(urlString, query, fragment);
      } catch (Exception e) {
         return new UrlUtils.UrlDetails(null, null, null);
      }
   }
}
