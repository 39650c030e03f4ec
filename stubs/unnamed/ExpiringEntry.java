// Stand-in for an entry of ExpiringQueue.
package unnamed;

public class ExpiringEntry {
    public long expiresAtNanos;
}
