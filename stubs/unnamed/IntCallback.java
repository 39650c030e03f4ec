// Stand-in for a Play services callback that takes a status code.
package unnamed;

public interface IntCallback {
    void call(int value);
}
