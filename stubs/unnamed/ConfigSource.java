// Stand-in for Firebase Messaging's metadata source.
package unnamed;

public interface ConfigSource {
}
