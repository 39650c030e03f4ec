// Stand-in for AppCompat's overflow menu popup, which TaskRunnable kind 0 tries to show.
package unnamed;

public interface OverflowPopup {
    boolean tryShow();
}
