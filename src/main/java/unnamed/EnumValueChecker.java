/*
 * Answers zza for an int by checking whether zzbcn.zzb returns a non-null result for that number.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbcn;
import com.google.android.gms.internal.ads.zzgzy;

public final class EnumValueChecker implements zzgzy {
  public static final EnumValueChecker INSTANCE = new EnumValueChecker();

  @Override
  public final boolean zza(int value) {
    return zzbcn.zzb(value) != null;
  }
}
