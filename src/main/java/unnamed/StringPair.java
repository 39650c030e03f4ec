/*
 * Pair of two strings whose equality compares both fields with Objects.equals, so null fields are
 * allowed.
 */
package unnamed;

import java.util.Objects;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) object;
        return Objects.equals(this.first, stringPair.first) && Objects.equals(this.second, stringPair.second);
    }

    @Override 
    public final int hashCode() {
        // Hashes the two strings concatenated, with null turned into "null". Equal pairs always
        // hash alike, but ("ab","c") and ("a","bc") also share a hash.
        return String.valueOf(this.first).concat(String.valueOf(this.second)).hashCode();
    }
}
