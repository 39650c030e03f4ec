// Stand-in for one end of a range of a Play services collection.
package unnamed;

public class RangeEndpoint {
    public final int position;

    public RangeEndpoint(int position) {
        this.position = position;
    }
}
