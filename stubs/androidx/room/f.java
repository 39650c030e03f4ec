// Stand-in for Room's multi-instance invalidation callback as an obfuscated build names it (f):
// its client (c).
package androidx.room;

public abstract class f {
    public MultiInstanceInvalidationClient c;
}
