/*
 * Builds, once at class load, a lookup array that gives each LivekitModels.DisconnectReason
 * constant a fixed number from 1 (CLIENT_INITIATED) to 17 (UNRECOGNIZED), indexed by the
 * constant's ordinal. A switch over these numbers keeps its cases when the linked LiveKit library
 * adds or reorders reasons. A reason that is missing from the library is skipped instead of
 * stopping class initialisation.
 */
package app.room.event;

import livekit.LivekitModels;

public abstract class DisconnectReasonSwitchMap {
    /**
     * An entry of 0 means the constant got no number here, for example a reason the library has
     * that none of the blocks below names; only entries 1 to 17 match a numbered case.
     */
    public static final int[] $SwitchMap$livekit$LivekitModels$DisconnectReason;

    static {
        // The size comes from values() at run time, so every ordinal is an in-range index; if the
        // loaded enum had 20 constants, the array would have 20 slots and at least 3 of them would
        // stay 0.
        int[] ordinals = new int[LivekitModels.DisconnectReason.values().length];
        try {
            // Each constant is looked up in its own try, so a NoSuchFieldError for one missing
            // name leaves only that slot at 0 and the later assignments still run.
            ordinals[LivekitModels.DisconnectReason.CLIENT_INITIATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.DUPLICATE_IDENTITY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.SERVER_SHUTDOWN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.PARTICIPANT_REMOVED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.ROOM_DELETED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.STATE_MISMATCH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.JOIN_FAILURE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.MIGRATION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.SIGNAL_CLOSE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.ROOM_CLOSED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.USER_UNAVAILABLE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.USER_REJECTED.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.SIP_TRUNK_FAILURE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.CONNECTION_TIMEOUT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.MEDIA_FAILURE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.UNKNOWN_REASON.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LivekitModels.DisconnectReason.UNRECOGNIZED.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only here, at the end, after every slot the blocks above can fill
        // has been filled.
        $SwitchMap$livekit$LivekitModels$DisconnectReason = ordinals;
    }
}
