// Stand-in for an obfuscated Google Mobile Ads internal (called members only): a byte array read from a position up to a limit.
package com.google.android.gms.internal.ads;

public class zzfp {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int zzb() {
        return limit - position;
    }

    public int zzm() {
        return data[position++] & 0xFF;
    }

    public byte[] zzM() {
        return data;
    }

    public int zzd() {
        return position;
    }

    public int zze() {
        return limit;
    }

    public void zzL(int count) {
        position += count;
    }
}
