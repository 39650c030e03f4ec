/*
 * Lookup table from HpkeKem ordinals to switch labels: DHKEM_X25519_HKDF_SHA256 maps to 1 and
 * every other constant to 0, and a NoSuchFieldError from an absent constant is ignored.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeKem;

public abstract class HpkeKemSwitchMap {
    public static final int[] $SwitchMap$com$google$crypto$tink$proto$HpkeKem = new int[HpkeKem.values().length];

    static {
        try {
            $SwitchMap$com$google$crypto$tink$proto$HpkeKem[HpkeKem.DHKEM_X25519_HKDF_SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
