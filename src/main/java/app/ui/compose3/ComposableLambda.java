/*
 * Supplies composable content as a two-argument Kotlin function: invoke takes a Composer and an
 * Integer change mask, and the $id fixed at construction picks one of 30 branches. Each branch
 * first asks the composer whether it should execute. If so, it emits its content. If not, it calls
 * skipToGroupEnd so the output from the previous pass stays in place. The content is one of four
 * kinds: text looked up through StringResources.getString, an icon from
 * PainterResources.painterResource, a ButtonHelper.showErrorText call bound to one of the
 * ActionLambda2 row actions, or (in case 17) the current user's name read from SessionStore. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui.compose3;

import android.gov.nist.core.a_2;
import app.model.schemas.User;
import app.api.PainterResources;
import app.api.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import api.resolved.SessionStore;
import app.ui.compose.IconComposables;
import app.ui.compose.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code $id} selects which content is emitted.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Set once by the constructor and never changed, and invoke reads it on every call, so one
     * instance always emits the same branch. Values 0 to 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int $id;

    /**
     * No range check is made here: an id outside 0 to 28 is not rejected and routes to the default
     * branch, which passes sixthRowAction.
     */
    public ComposableLambda(int i) {
        this.$id = i;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer; any other type makes the casts throw
     * ClassCastException. The arguments never affect which branch runs, only whether that branch
     * emits or skips.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) obj;
                // The Integer is unboxed into the change mask tested below; a null obj2 throws
                // NullPointerException at this point, before anything is emitted.
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the low two bits of changed equal 2, and
                // changed & 1 is passed as the second flag. For example, changed = 2 gives 2 & 3 =
                // 2, so the call is shouldExecute(false, 0). changed = 3 gives 3 & 3 = 3, so the
                // call is shouldExecute(true, 1). changed = 0 gives shouldExecute(true, 0). Every
                // branch below repeats this exact test, so a new case should keep it unchanged.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // After the looked-up string, the arguments are the same fixed values used by
                    // every plain text case, ending with 0, 0 and the mask 262142. Case 4 is the
                    // only text case that departs from this pattern.
                    TextComposables.text(StringResources.getString(composerImpl, 2131951662), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Moves the composer past this group without emitting again, so whatever the
                    // group produced on its earlier pass is kept.
                    composerImpl.skipToGroupEnd();
                }
                // Function2 must return an Object, so a result with no value is reported as the
                // Unit singleton, the same object from every branch.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951660), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951658), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951656), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other text cases, this one passes 2 and 1 in the twelfth and
                    // fourteenth parameters instead of 0. The last two masks also differ, 24960
                    // and 241662 instead of 0 and 262142, so this call can't be copied from the
                    // others unchanged.
                    TextComposables.text(StringResources.getString(composerImpl, 2131951675), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This is the only icon case that passes a description string, looked up
                    // through StringResources. The next-to-last argument is 0 here, while the icon
                    // cases that pass null as the description use 48.
                    IconComposables.Icon(PainterResources.painterResource(2131231069, 6, composerImpl), StringResources.getString(composerImpl, 2131951710), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951666), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951653), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951665), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same painter id as case 25, so both ids emit the same icon.
                    IconComposables.Icon(PainterResources.painterResource(2131231117, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same string id as case 20, so both ids emit the same text.
                    TextComposables.text(StringResources.getString(composerImpl, 2131951651), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Calls showErrorText with false and firstRowAction. Cases 14, 19, 23, 26 and
                    // the default branch make the same call and differ only in the row action they
                    // pass, second through sixth in that order.
                    ButtonHelper.showErrorText(false, ActionLambda2.firstRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951669), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231124, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.showErrorText(false, ActionLambda2.secondRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951648), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131952457), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the shared SessionStore.values under currentUserKey each time this
                    // branch executes, so the text reflects whatever is stored at that moment. An
                    // entry that is not a User throws ClassCastException.
                    User user = (User) SessionStore.values.get(SessionStore.currentUserKey);
                    // Starts empty so that a missing user or a missing discriminator leaves this
                    // part blank.
                    String discriminator = "";
                    String username;
                    // Because || short-circuits, username is assigned from the user only when user
                    // is non-null. A null user and a null username both fall back to the empty
                    // string.
                    if (user == null || (username = user.username) == null) {
                        username = "";
                    }
                    // The user is checked again because the test above does not record whether
                    // user or username was the null one.
                    if (user != null) {
                        String userDiscriminator = user.discriminator;
                        if (userDiscriminator != null) {
                            discriminator = userDiscriminator;
                        }
                    }
                    // Passes the three parts to a_2.n in this order. For a null user the arguments
                    // are "", "#" and "". For a user with a username but a null discriminator they
                    // are that username, "#" and "".
                    TextComposables.text(a_2.n(username, "#", discriminator), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same painter id as case 22.
                    IconComposables.Icon(PainterResources.painterResource(2131231065, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.showErrorText(false, ActionLambda2.thirdRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951651), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951672), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231065, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.showErrorText(false, ActionLambda2.fourthRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951649), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231117, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.showErrorText(false, ActionLambda2.fifthRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text(StringResources.getString(composerImpl, 2131951650), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconComposables.Icon(PainterResources.painterResource(2131231130, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any $id outside 0 to 28, so every id from 29 upward and every negative
            // id runs this branch.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ButtonHelper.showErrorText(false, ActionLambda2.sixthRowAction, composerImpl, 48, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
