/*
 * register sets a key's score to 0.0 under the object's lock, resetting any earlier score.
 */
package unnamed;

import java.util.HashMap;

public final class ScoreTable {

    public final HashMap table = new HashMap();

    public final synchronized void register(String str) {
        table.put(str, 0.0);
    }
}
