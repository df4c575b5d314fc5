/*
 * A stateless value type whose instances are all equal, with a constant hash and a fixed text
 * listing four alpha levels.
 */
package ripple;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        ((RippleAlpha) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance yields the same hash, which keeps it
        // consistent with equals treating all instances alike.
        return Float.hashCode(0.1f) + android.gov.nist.core.a_2.b(0.08f, android.gov.nist.core.a_2.b(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
