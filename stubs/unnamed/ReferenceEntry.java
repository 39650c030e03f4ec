// Stand-in for the entry of Guava's package-private LocalCache.
package unnamed;

public interface ReferenceEntry {
}
