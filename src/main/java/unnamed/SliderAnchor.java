/*
 * Declares NONE, START, END and CENTER, with ordinals 0 to 3 in that order.
 */
package unnamed;

public enum SliderAnchor {
    NONE,
    START,
    END,
    CENTER
}
