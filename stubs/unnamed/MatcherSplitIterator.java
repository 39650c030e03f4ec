// Stand-in for the Play services copy of Guava's splitting iterator on a char matcher.
package unnamed;

import com.google.android.gms.internal.common.zzx;

public abstract class MatcherSplitIterator extends TokenSplitIterator {
    public final Strategy strategy;

    public MatcherSplitIterator(zzx splitter, Strategy strategy, CharSequence sequence) {
        super(splitter, sequence);
        this.strategy = strategy;
    }

    public static final class Strategy {
        public final Object matcher;

        public Strategy(Object matcher) {
            this.matcher = matcher;
        }
    }
}
