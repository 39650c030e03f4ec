// Stand-in for a Tink pair of byte strings.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public interface BytesPair {
    Bytes getPrimaryBytes();

    Bytes getSecondaryBytes();
}
