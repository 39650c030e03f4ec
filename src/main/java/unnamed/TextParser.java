/*
 * Splits bytes from a zzfp reader into tokens, treating zzd() as the read position, zze() as the
 * end and zzL(n) as an advance by n. readToken skips whitespace and block comments, then returns
 * an identifier run or, failing that, the one character from zzm(); the caller's StringBuilder is
 * reused as scratch space.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfp;

import java.util.regex.Pattern;

/** Reads CSS-style tokens from a byte buffer. */

public final class TextParser {

  public static final Pattern voicePattern = Pattern.compile(
  "\\[voice=\"([^\"]*)\"\\]"
  );

  /**
   * Matches a number with a px, em or % unit and captures both parts: "0.5em" gives "0.5" and
   * "em", ".5%" gives ".5" and "%".
   */
  public static final Pattern sizePattern =
    Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

  public final zzfp byteReader = new zzfp();

  public final StringBuilder buffer = new StringBuilder();

  public static String readToken(zzfp input, StringBuilder stringBuilder) {
    skipWhitespaceAndComments(input);
    if (input.zzb() == 0) {
      return null;
    }
    String identifier = readIdentifier(input, stringBuilder);
    if (!"".equals(identifier)) {
      return identifier;
    }
    char c = (char) input.zzm();
    return "" + c;
  }

  public static void skipWhitespaceAndComments(zzfp input) {
    boolean skipping = true;
    while (input.zzb() > 0 && skipping) {
      char c = (char) input.zzM()[input.zzd()];
      if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
        input.zzL(1);
      } else {
        int position = input.zzd();
        int limit = input.zze();
        byte[] data = input.zzM();
        if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
          // Skip up to and including the closing "*/", or to the end if there is none.
          int index = position + 2;
          while (index + 1 < limit) {
            int next = index + 1;
            if ((char) data[index] == '*' && (char) data[next] == '/') {
              limit = next + 1;
              index = limit;
            } else {
              index = next;
            }
          }
          input.zzL(limit - input.zzd());
        } else {
          skipping = false;
        }
      }
    }
  }

  public static String readIdentifier(zzfp input, StringBuilder stringBuilder) {
    stringBuilder.setLength(0);
    int position = input.zzd();
    int limit = input.zze();
    boolean done = false;
    while (position < limit && !done) {
      char c = (char) input.zzM()[position];
      // Bytes above 0x7F cast to chars at or above U+FF80, so they never match and end the
      // identifier.
      if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
        position++;
        stringBuilder.append(c);
      } else {
        done = true;
      }
    }
    input.zzL(position - input.zzd());
    return stringBuilder.toString();
  }
}
