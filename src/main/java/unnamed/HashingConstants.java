/*
 * Holds one shared SHA-256 hash function built on MessageDigest.
 */
package unnamed;

public abstract class HashingConstants {
   public static final MessageDigestHashFunction sha256HashFunction = new MessageDigestHashFunction("SHA-256", "Hashing.sha256()");
}
