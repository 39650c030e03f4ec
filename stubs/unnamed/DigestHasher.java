// Stand-in for Guava's package-private MessageDigest hasher: every put goes into the digest, and
// hash() returns its first bytes.
package unnamed;

import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

public final class DigestHasher implements Hasher {
    public final MessageDigest digest;
    public final int bytes;

    public DigestHasher(MessageDigest digest, int bytes) {
        this.digest = digest;
        this.bytes = bytes;
    }

    private Hasher put(ByteBuffer buffer) {
        // putShort, putInt, putLong and putChar feed the digest big-endian, the default order of
        // ByteBuffer.allocate, while Guava's hasher writes these values little-endian, so their
        // hashes differ.
        digest.update(buffer.array(), 0, buffer.position());
        return this;
    }

    @Override public Hasher putByte(byte b) { digest.update(b); return this; }
    @Override public Hasher putBytes(byte[] b) { digest.update(b); return this; }
    @Override public Hasher putBytes(byte[] b, int off, int len) { digest.update(b, off, len); return this; }
    @Override public Hasher putBytes(ByteBuffer b) { digest.update(b); return this; }
    @Override public Hasher putShort(short s) { return put(ByteBuffer.allocate(2).putShort(s)); }
    @Override public Hasher putInt(int i) { return put(ByteBuffer.allocate(4).putInt(i)); }
    @Override public Hasher putLong(long l) { return put(ByteBuffer.allocate(8).putLong(l)); }
    @Override public Hasher putFloat(float f) { return putInt(Float.floatToRawIntBits(f)); }
    @Override public Hasher putDouble(double d) { return putLong(Double.doubleToRawLongBits(d)); }
    @Override public Hasher putBoolean(boolean b) { return putByte(b ? (byte) 1 : (byte) 0); }
    @Override public Hasher putChar(char c) { return put(ByteBuffer.allocate(2).putChar(c)); }

    @Override
    public Hasher putUnencodedChars(CharSequence chars) {
        for (int i = 0; i < chars.length(); i++) {
            putChar(chars.charAt(i));
        }
        return this;
    }

    @Override
    public Hasher putString(CharSequence chars, Charset charset) {
        return putBytes(chars.toString().getBytes(charset));
    }

    @Override
    public <T> Hasher putObject(T instance, Funnel<? super T> funnel) {
        funnel.funnel(instance, this);
        return this;
    }

    @Override
    public HashCode hash() {
        // A second call to hash() goes on without any check here, whereas Guava's hasher throws
        // IllegalStateException.
        return HashCode.fromBytes(Arrays.copyOf(digest.digest(), bytes));
    }
}
