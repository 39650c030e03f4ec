/*
 * Matches any character Java counts as a digit, including non-ASCII Unicode digits, not only 0 to
 * 9.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class JavaDigitMatcher extends CharMatcher {
   public static final JavaDigitMatcher INSTANCE = new JavaDigitMatcher();

   @Override
   public final boolean matches(char c) {
      return Character.isDigit(c);
   }

   @Override
   public final String toString() {
      return "CharMatcher.javaDigit()";
   }
}
