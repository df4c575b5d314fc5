/*
 * Filters or reshapes each upstream value before passing it on, with the rule fixed by kind at
 * construction, so one instance always applies the same branch to every value. Each branch either
 * drops the value, forwards it unchanged, or emits a newly built map, pair or boolean under an
 * unchecked cast to T. FlowEmitter's kinds 0, 1 and 2 create this collector with kinds 0, 3 and 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import J2.Y_2
import J2.b
import J2.b0_2
import J2.c_2
import J2.j0_2
import J2.k0_2
import Pb.F_2
import Pb.J_2
import Pb.P_2
import Pb.T_2
import Pb.d
import Pb.g
import R1.l_2
import R1.a
import app.resource.ActiveTrackValue
import app.resource.SampleGrid
import app.resource.TrackValue
import b1.e_2
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters or maps each upstream value according to [kind] before handing it
 * to [downstream].
 */
class MappingCollector<T>(val downstream: FlowCollector<T>, val kind: Int) :
    FlowCollector<Any?> {
    /**
     * A value of an unexpected type fails with ClassCastException here, inside the upstream
     * collect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Two ints are packed into the high and low 32 bits.
                val packed = (value as l_2).a
                // Passes only when both halves are nonzero: high 3 and low 0 give min 0, so the
                // value is dropped. Int.MIN_VALUE in either half is also dropped, because its abs
                // stays negative.
                if (min(abs((packed shr 32).toInt()), abs((packed and 0xffffffffL).toInt())) > 0f) {
                    downstream.emit(value as T)
                }
            }
            1 -> {
                val map = value as Map<SampleGrid, TrackValue>
                downstream.emit(
                    buildMap(map.size) {
                        // Entries that are not ActiveTrackValue are left out, and kept entries
                        // hold the unwrapped value under the same grid key.
                        for ((grid, value) in map) {
                            when (value) {
                                is ActiveTrackValue -> put(grid, value.value)
                                else -> Unit
                            }
                        }
                    } as T,
                )
            }
            2 -> {
                // Skips the packed (NaN, NaN) value.
                if ((value as androidx.compose.ui.geometry.Size).packedValue != 9205357640488583168L) {
                    downstream.emit(value as T)
                }
            }
            // Reading a failure state throws its stored cause into the collecting coroutine, which
            // ends this collection.
            3 -> {
                // Forwards the held data, rethrows a read failure; the other states are not expected here.
                when (val result = value as j0_2) {
                    is b0_2 -> throw result.b
                    is c_2 -> downstream.emit(result.b as T)
                    is Y_2,
                    is k0_2, is androidx.datastore.core.NoValueDataState<*>,
                    -> {
                        // An unexpected state stops collection with IllegalStateException.
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            4 -> {
                val (hasActiveShare, cameraTrack) = value as Pair<Boolean, P_2?>
                // Emits true only for (false, non-null); for example, (true, track) emits false.
                downstream.emit((!hasActiveShare && cameraTrack != null) as T)
            }
            5 -> {
                // Keeps only the AUDIO entries.
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<String, T_2>
                downstream.emit(
                    LinkedHashMap<String, T_2>().apply {
                        // LinkedHashMap keeps the upstream iteration order, and an empty input
                        // emits an empty map rather than nothing.
                        for ((id, track) in map) {
                            if (track.d == F_2.AUDIO) put(id, track)
                        }
                    } as T,
                )
            }
            6 -> {
                // Keeps only the VIDEO entries.
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<String, T_2>
                downstream.emit(
                    LinkedHashMap<String, T_2>().apply {
                        for ((id, track) in map) {
                            if (track.d == F_2.VIDEO) put(id, track)
                        }
                    } as T,
                )
            }
            7 -> {
                // Pairs the first MICROPHONE entry; fallback (null, null) if none.
                @Suppress("UNCHECKED_CAST")
                val pairs = value as List<Pair<T_2, Any?>>
                // Returns the earliest match in list order, so later entries of the same kind are
                // ignored.
                val match = pairs.firstOrNull { (lk, _) -> lk.g == J_2.MICROPHONE }
                // Something is emitted for every upstream list, even an empty one, so downstream
                // must handle a null pair.
                @Suppress("UNCHECKED_CAST")
                downstream.emit((match ?: (null to null)) as Any? as T)
            }
            8 -> {
                // Pairs the first CAMERA entry; fallback (null, null) if none.
                @Suppress("UNCHECKED_CAST")
                val pairs = value as List<Pair<T_2, Any?>>
                val match = pairs.firstOrNull { (lk, _) -> lk.g == J_2.CAMERA }
                @Suppress("UNCHECKED_CAST")
                downstream.emit((match ?: (null to null)) as Any? as T)
            }
            9 -> {
                // Pairs the first SCREEN_SHARE entry; fallback (null, null) if none.
                @Suppress("UNCHECKED_CAST")
                val pairs = value as List<Pair<T_2, Any?>>
                // The same first-match rule applies here as for MICROPHONE and CAMERA, differing
                // only in the compared value.
                val match = pairs.firstOrNull { (lk, _) -> lk.g == J_2.SCREEN_SHARE }
                // The fallback pair is built on each miss, not shared.
                @Suppress("UNCHECKED_CAST")
                downstream.emit((match ?: (null to null)) as Any? as T)
            }
            else -> if (value != null) downstream.emit(value as T)
        }
    }
}
