package unnamed;

/**
 * What SwitchButton draws at one moment: the track colour, the button's x, the border colour and
 * the track's corner radius.
 */
public final class SwitchViewState {
    public int stateColor;
    public float buttonX;
    public int lineColor;
    public float radius;

    public static void copy(SwitchViewState dst, SwitchViewState src) {
        dst.stateColor = src.stateColor;
        dst.buttonX = src.buttonX;
        dst.lineColor = src.lineColor;
        dst.radius = src.radius;
    }
}
