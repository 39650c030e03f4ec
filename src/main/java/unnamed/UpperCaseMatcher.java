/*
 * Guava CharMatcher that matches any char for which Character.isUpperCase is true; toString
 * returns the javaUpperCase description.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class UpperCaseMatcher extends CharMatcher {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final UpperCaseMatcher INSTANCE = new UpperCaseMatcher();

    @Override // com.google.common.base.CharMatcher
    public final boolean matches(char c) {
        return Character.isUpperCase(c);
    }

    @Override // com.google.common.base.CharMatcher
    public final String toString() {
        return "CharMatcher.javaUpperCase()";
    }
}
