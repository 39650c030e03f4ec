/*
 * Lazily splits a sequence into strings for an Iterator, computing one piece per step and caching
 * it in nextValue. State 2 means nothing is prepared, 1 means a piece is ready, 3 means finished,
 * and 4 marks a computation in progress, so a call after one threw gets IllegalStateException.
 * hasNext only prepares; next prepares if needed, takes the value and resets state to 2.
 */
package unnamed;

import com.google.android.gms.internal.common.zzo;
import com.google.android.gms.internal.common.zzs;
import com.google.android.gms.internal.common.zzx;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits a character sequence into strings, one for each call to {@link #next()}.
 */
public abstract class TokenSplitIterator implements Iterator<Object> {

  public int state;

  /** Index of the next char to read, or {@code -1} once the sequence is used up. */
  public int position = 0;

  public String nextValue;

  public final boolean omitEmptyStrings;

  /** How many more strings may be split off before the rest is returned whole. */
  public int limit;

  public final CharSequence sequence;

  public TokenSplitIterator(zzx splitter, CharSequence charSequence) {
    this.state = 2;
    this.omitEmptyStrings = splitter.b;
    // With limit at Integer.MAX_VALUE the number of pieces is not capped unless the field is
    // changed; omitEmptyStrings is copied from splitter.b.
    this.limit = Integer.MAX_VALUE;
    this.sequence = charSequence;
  }

  public final boolean prepareNext() {
    String str = null;
    int currentState = this.state;
    if (currentState == 4) {
      throw new IllegalStateException();
    }
    int ordinal = currentState - 1;
    if (currentState == 0) {
      throw null;
    }
    boolean ready = true;
    // State 1 returns true without recomputing, and state 3 returns false.
    if (ordinal != 0) {
      if (ordinal != 2) {
        this.state = 4;
        int start = this.position;
        while (true) {
          int separatorStart = this.position;
          if (separatorStart == -1) {
            this.state = 3;
            break;
          }
          // The separator search needs this object to be a MatcherSplitIterator, whose matcher
          // decides which chars are separators.
          MatcherSplitIterator matcherIterator = (MatcherSplitIterator) this;
          CharSequence charSequence = matcherIterator.sequence;
          int length = charSequence.length();
          zzs.zzb(separatorStart, length, "index");
          // Scans forward from position to the first accepted char; -1 means no separator remains.
          while (true) {
            if (separatorStart >= length) {
              separatorStart = -1;
              break;
            } else if (((zzo) matcherIterator.strategy.matcher).zza(charSequence.charAt(separatorStart))) {
              break;
            } else {
              separatorStart++;
            }
          }
          CharSequence charSequence2 = this.sequence;
          int nextStart;
          // With no separator the piece runs to the end and position becomes -1, so the next call
          // finishes.
          if (separatorStart == -1) {
            separatorStart = charSequence2.length();
            this.position = -1;
            nextStart = -1;
          } else {
            nextStart = separatorStart + 1;
            this.position = nextStart;
          }
          if (nextStart == start) {
            // The position did not move: step past it and search again.
            nextStart++;
            this.position = nextStart;
            if (nextStart > charSequence2.length()) {
              this.position = -1;
            }
            continue;
          }
          if (start < separatorStart) {
            charSequence2.charAt(start);
          }
          if (start < separatorStart) {
            charSequence2.charAt(separatorStart - 1);
          }
          // With ',' as separator on "a,,b" and omitEmptyStrings set, after "a" the piece between
          // the commas is empty, so start jumps to 3 and the call returns "b"; without the flag it
          // returns "".
          if (this.omitEmptyStrings && start == separatorStart) {
            start = this.position;
            continue;
          }
          int remaining = this.limit;
          // When one piece is left in the limit the rest is returned whole: limit 2 on "a,b,c"
          // yields "a", then "b,c".
          if (remaining == 1) {
            separatorStart = charSequence2.length();
            this.position = -1;
            if (separatorStart > start) {
              charSequence2.charAt(separatorStart - 1);
            }
          } else {
            this.limit = remaining - 1;
          }
          str = charSequence2.subSequence(start, separatorStart).toString();
          break;
        }
        // A finished scan leaves str null, so nextValue is null in state 3.
        this.nextValue = str;
        if (this.state != 3) {
          this.state = 1;
          return true;
        }
      }
      ready = false;
    }
    return ready;
  }

  public final Object takeNext() {
    if (prepareNext()) {
      this.state = 2;
      String str = this.nextValue;
      this.nextValue = null;
      return str;
    }
    throw new NoSuchElementException();
  }

  public final void rejectRemove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object next() {
    return takeNext();
  }

  @Override
  public final void remove() {
    rejectRemove();
  }

  @Override
  public final boolean hasNext() {
    return prepareNext();
  }
}
