/*
 * Resets one entry when invoked. It stores a pair of zeros in the shared map under key and puts
 * key into the text state. It also sets both long states to zero and sets the visible state to
 * false.
 */
package app.channel4;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final MutableLongState endTime;
    public final String key;
    public final MutableState visibleState;
    public final Map cache;
    public final MutableLongState startTime;
    public final MutableState textState;

    public ResetStateAction(Map map, String key, MutableState textState, MutableLongState startTime, MutableLongState endTime, MutableState visibleState) {
        this.cache = map;
        this.key = key;
        this.textState = textState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.visibleState = visibleState;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // One boxed zero fills both pair slots and both long states. After a call, cache.get(key)
        // holds (0, 0), and startTime and endTime both read 0.
        Long v0 = 0L;
        this.cache.put(this.key, new Pair<>(v0, v0));
        this.textState.setValue(this.key);
        this.startTime.setValue(v0.longValue());
        this.endTime.setValue(v0.longValue());
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
