// Stand-in for the package-private lerp of Material's transition utilities: the value moves from
// start to end while the fraction goes from startFraction to endFraction.
package unnamed;

public final class TransitionMath {
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        if (allowOvershoot && (fraction < 0 || fraction > 1)) {
            return start + fraction * (end - start);
        }
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return start + (fraction - startFraction) / (endFraction - startFraction) * (end - start);
    }
}
