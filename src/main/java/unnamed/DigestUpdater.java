package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Feeds data into one or more {@link MessageDigest digests}.
 */
public interface DigestUpdater {

  /** Returns the length of the data to digest. */
  long getTotalLength();

  /** Updates the {@code digests} with data starting at the given position. */
  void updateDigests(MessageDigest[] digests, long fromPosition, int blockSize) throws IOException;
}
