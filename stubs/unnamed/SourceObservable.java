// Stand-in for the source observable of RxJava 1's cached observable (CachedOnSubscribe).
package unnamed;

public class SourceObservable {
}
