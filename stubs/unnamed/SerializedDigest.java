// Stand-in for the serialized form of Guava's MessageDigest hash function.
package unnamed;

import java.io.Serializable;

public final class SerializedDigest implements Serializable {
    private static final long serialVersionUID = 0;
    public final String algorithmName;
    public final int bytes;
    public final String toString;

    public SerializedDigest(String algorithmName, int bytes, String toString) {
        this.algorithmName = algorithmName;
        this.bytes = bytes;
        this.toString = toString;
    }
}
