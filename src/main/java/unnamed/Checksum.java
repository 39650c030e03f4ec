/*
 * Running checksum contract: copy, read value, reset or reseed, and feed byte ranges.
 */
package unnamed;

public interface Checksum {
    Checksum copy();

    long getValue();

    void reset();

    void reset(long value);

    void update(byte[] buffer, int offset, int length);
}
