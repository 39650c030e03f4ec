// Stand-in for a source of random seeds given to MultiTypeHolder kind 19.
package unnamed;

public interface SeedSource {
}
