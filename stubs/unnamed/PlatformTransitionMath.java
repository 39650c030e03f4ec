// Stand-in for the package-private lerp of Material's platform transition utilities, the same rule
// as TransitionMath.
package unnamed;

public final class PlatformTransitionMath {
    public static float lerp(float start, float end, float startFraction, float endFraction, float fraction, boolean allowOvershoot) {
        return TransitionMath.lerp(start, end, startFraction, endFraction, fraction, allowOvershoot);
    }
}
