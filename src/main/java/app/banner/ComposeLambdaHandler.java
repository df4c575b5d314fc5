/*
 * Holds one Function2 whose invoke renders one of thirty small pieces of Compose UI, chosen by the
 * variant fixed at construction: a line of text, an icon, or nothing at all. Each branch unpacks
 * the composer and the integer change flags, works out whether its inputs changed, and asks the
 * composer whether to run. If it runs, the branch emits its content; if not, it calls
 * skipToGroupEnd. Text goes through TextComposables.text with a string from StringResources or a
 * literal, and icons go through IconComposables.icon with a painter from PainterResources. Every
 * path returns Unit.INSTANCE, and the only state an instance holds is variant.
 */
package app.banner;

import app.ui.compose.IconComposables;
import app.ui.compose.TextComposables;
import app.api.PainterResources;
import app.api.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import com.zalmetro.stoatally.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Several small composable bodies, picked by variant; each skips when the composer needs no work.
// Java cannot see the typealias runtime.ComposerImpl (the runtime's Composer): the type parameter ComposerImpl, bound to Composer, serves this file's casts to it.
public final class ComposeLambdaHandler<ComposerImpl extends Composer> implements Function2 {
	/**
	 * Selects the branch in invoke. Values 0 to 28 pick a numbered case, and any other value,
	 * negatives included, falls through to the default chevron-right icon. The field is final, so
	 * one instance always renders the same content.
	 */
	public final int variant;

	/**
	 * Performs no range check, so an out-of-range variant is accepted here and only shows up later
	 * as the default branch.
	 */
	public ComposeLambdaHandler(int variant) {
		this.variant = variant;
	}

	/**
	 * Expects the composer as the first argument and the change flags as the second, both typed as
	 * Object because Function2 is used raw. A composerArg that is not a Composer, or a changedArg
	 * that is not an Integer, fails with ClassCastException. A null changedArg fails when it is
	 * unboxed.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Every case repeats the same guard before its own content, so any change to the skip
		// logic has to be made in all thirty branches to keep them consistent.
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				// changed is false only when the low two bits of flags equal 2. For example, flags
				// 2 or 6 give 6 & 3 = 2, so changed is false, while 0, 1, 3 or 5 leave it true.
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				// The cast to the type parameter is unchecked and erases to Composer, so once the
				// Composer cast above has succeeded it cannot fail.
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// Passes the low bit of flags alongside changed. When shouldExecute returns false,
				// the branch skips its content and goes straight to skipToGroupEnd.
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Variants 0, 17 and 22 share this longer option set: the same non-zero middle
					// arguments and the same trailing integers. Only the string resource differs
					// between them.
					TextComposables.text(StringResources.string(composerImpl, 2131952525), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
					return Unit.INSTANCE;
				}
				// Moves the composer past this group on the skip path, so the content emitted
				// earlier for it is kept as it is.
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Variants 1, 2, 18 and 24 each emit this same check icon with the same
					// description string. Because each copy is separate, editing one does not
					// change the others.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_check, 6, composerImpl), StringResources.string(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					IconComposables.icon(PainterResources.painter(R.drawable.ic_check, 6, composerImpl), StringResources.string(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Variants 3, 4 and 6 emit nothing when they execute. They still go through
					// the guard, so the skip path calls skipToGroupEnd just like the other
					// branches.
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Passes a literal dash instead of a resource lookup. It passes 6 in the
					// argument slot where the resource-based text calls pass 0; variant 15 does
					// the same.
					TextComposables.text("—", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// The description string is the same resource that variant 11 displays as
					// text.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_db_administrator, 6, composerImpl), StringResources.string(composerImpl, 2131952685), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// The tint comes from the ColorScheme read through LocalColorScheme at this
					// point in the composition, so it follows whatever scheme an enclosing
					// provider supplies. With that explicit color, the last argument is 4 rather
					// than the 12 the other icon calls pass. The description resource matches the
					// text in variant 16.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_db_ban_hammer, 6, composerImpl), StringResources.string(composerImpl, 2131952683), null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())).getError_0d7_KjU(), composerImpl, 0, 4);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Variants 9 to 14, 16, 19, 23, 25, 27 and 28 use this plain option set, with
					// every optional argument left at 0 or null. They differ only in the string
					// resource.
					TextComposables.text(StringResources.string(composerImpl, 2131952679), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Variants 10 and 12 render the same resource with identical arguments.
					TextComposables.text(StringResources.string(composerImpl, 2131952689), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Shows the same resource that variant 7 uses as its icon description.
					TextComposables.text(StringResources.string(composerImpl, 2131952685), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952689), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952677), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 14: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952690), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 15: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Shows the characters #FF0000 exactly as written. The string is displayed as
					// text and is not parsed into a color.
					TextComposables.text("#FF0000", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 16: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952683), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 17: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Uses the longer option set shared with variants 0 and 22.
					TextComposables.text(StringResources.string(composerImpl, 2131952757), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 18: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Identical to the check icon in variants 1, 2 and 24.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_check, 6, composerImpl), StringResources.string(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 19: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952678), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 20: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// No content description is given, and 48 takes the place of the 0 that the
					// described icons pass in the same slot. Variant 26 and the default branch do
					// the same.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_chevron_left, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 21: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Unlike the chevrons, this icon passes a description resource, so it follows
					// the 0 and 12 argument pattern of the other described icons.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_more_vert, 6, composerImpl), StringResources.string(composerImpl, 2131952564), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 22: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Uses the longer option set shared with variants 0 and 17.
					TextComposables.text(StringResources.string(composerImpl, 2131952761), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 23: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952752), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 24: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					IconComposables.icon(PainterResources.painter(R.drawable.ic_check, 6, composerImpl), StringResources.string(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 25: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952753), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 26: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					// Follows the undescribed-icon pattern of variant 20, with null description
					// and 48, but uses a different drawable.
					IconComposables.icon(PainterResources.painter(R.drawable.ic_users, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 27: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952747), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 28: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					TextComposables.text(StringResources.string(composerImpl, 2131952748), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
			// Catches every variant outside 0 to 28, so an unexpected constructor value shows a
			// chevron-right icon instead of failing.
			default: {
				Composer composer = (Composer) composerArg;
				int flags = ((Integer) changedArg).intValue();
				boolean changed = true;
				if ((flags & 3) == 2) {
					changed = false;
				}
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(changed, flags & 1)) {
					IconComposables.icon(PainterResources.painter(R.drawable.ic_chevron_right, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
					return Unit.INSTANCE;
				}
				composerImpl.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
	}
}
