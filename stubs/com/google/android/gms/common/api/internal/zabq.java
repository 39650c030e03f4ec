// Stand-in for an obfuscated Play services internal (called members only).
package com.google.android.gms.common.api.internal;

public interface zabq {
    void f();
}
