/*
 * A map key that pairs an object, compared by reference rather than by equals(), with an int tag.
 */
package unnamed;

public final class IdentityIntKey {

    public final Object identity;
    public final int tag;

    public IdentityIntKey(int tag, Object identity) {
        this.identity = identity;
        this.tag = tag;
    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IdentityIntKey)) return false;
        IdentityIntKey key=(IdentityIntKey)o;
        return this.identity == key.identity && this.tag == key.tag;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, not hashCode(), so that it agrees with the == test in equals.
        return (System.identityHashCode(this.identity) * 65535 + this.tag);
    }
}
