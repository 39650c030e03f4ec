// Stand-in for Guava's package-private char source over a CharSequence.
package unnamed;

import com.google.common.io.CharSource;

public abstract class CharSourceBase extends CharSource {
    public final CharSequence content;

    public CharSourceBase(CharSequence content) {
        this.content = content;
    }
}
