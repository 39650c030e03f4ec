/*
 * Wraps a JDK MessageDigest algorithm as a Guava hash function. It keeps one prototype digest and
 * gives each new hasher either a clone of it or a fresh instance. The digest length, optionally
 * truncated to fewer bytes, sets the reported bit width. Serialization swaps in a compact form
 * holding the algorithm, length and display name.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.Hasher;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class MessageDigestHashFunction extends AbstractHashFunction implements Serializable {
    public final boolean cloneSupported;
    public final int digestLength;
    public final String name;
    public final MessageDigest prototype;

    /**
     * An unavailable algorithm is treated as impossible and turned into an AssertionError. Cloning
     * is probed once here so newHasher knows whether it can copy the prototype instead of looking
     * the algorithm up again.
     */
    public MessageDigestHashFunction(String name, String toStringName) {
        MessageDigest prototype;
        try {
            prototype = MessageDigest.getInstance(name);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        this.prototype = prototype;
        this.digestLength = prototype.getDigestLength();
        this.name = Preconditions.checkNotNull(toStringName);
        boolean cloneSupported = true;
        try {
            prototype.clone();
        } catch (CloneNotSupportedException e) {
            cloneSupported = false;
        }
        this.cloneSupported = cloneSupported;
    }

    @Override
    public final int bits() {
        // For example, a 20-byte digest reports 160 bits, and a truncated length of 4 bytes
        // reports 32.
        return this.digestLength * 8;
    }

    @Override
    public final Hasher newHasher() {
        if (this.cloneSupported) {
            try {
                return new DigestHasher((MessageDigest) this.prototype.clone(), this.digestLength);
            } catch (CloneNotSupportedException e) {
            }
        }
        // If cloning fails despite the earlier probe, control falls through to a fresh lookup by
        // algorithm name, so a hasher is still returned.
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(this.prototype.getAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        return new DigestHasher(digest, this.digestLength);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public Object writeReplace() {
        return new SerializedDigest(this.prototype.getAlgorithm(), this.digestLength, this.name);
    }

    /**
     * Truncating variant: bytes must lie between 4 and the full digest length inclusive, or
     * checkArgument throws. For example, a 32-byte algorithm with bytes set to 8 yields a 64-bit
     * function.
     */
    public MessageDigestHashFunction(String name, int bytes, String toStringName) {
        MessageDigest prototype;
        this.name = Preconditions.checkNotNull(toStringName);
        try {
            prototype = MessageDigest.getInstance(name);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        this.prototype = prototype;
        int digestLength = this.prototype.getDigestLength();
        Preconditions.checkArgument(bytes >= 4 && bytes <= digestLength, "bytes (%s) must be >= 4 and < %s", bytes, digestLength);
        this.digestLength = bytes;
        boolean cloneSupported = false;
        try {
            prototype.clone();
            cloneSupported = true;
        } catch (CloneNotSupportedException e) {
        }
        this.cloneSupported = cloneSupported;
    }
}
