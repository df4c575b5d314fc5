/*
 * Click action that writes the pair (name, roleInfo) into selectionState, replacing whatever
 * selection it held before.
 */
package app.banner;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.schemas.Role;

import androidx.compose.runtime.MutableState;

public final class RoleSelectionUpdate implements Function0 {

    public final MutableState selectionState;
    public final String name;
    public final Role roleInfo;
    public final int kind;  // every value stores the same selection

    public RoleSelectionUpdate(String name, Role roleInfo, MutableState selectionState, int kind) {
        this.name = name;
        this.roleInfo = roleInfo;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // name is the pair's first element and roleInfo its second.
        Pair selection = TuplesKt.to(name, roleInfo);
        MutableState state = selectionState;
        // Writing the snapshot state notifies composables that read selectionState, so they
        // recompose.
        state.setValue(selection);
        return Unit.INSTANCE;
    }
}
