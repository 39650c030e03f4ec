// Stand-in for Guava's package-private base of hash functions.
package unnamed;

import com.google.common.hash.Hasher;

public abstract class AbstractHashFunction {
    public abstract int bits();

    public abstract Hasher newHasher();
}
