// Stand-in for Firebase Messaging's token store.
package unnamed;

public interface TokenStore {
}
