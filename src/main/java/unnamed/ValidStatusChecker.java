/*
 * Singleton predicate that accepts only the numbers 0, 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzy;

public final class ValidStatusChecker implements zzgzy {
	public static final ValidStatusChecker INSTANCE = new ValidStatusChecker();

	@Override
	public final boolean zza(int number) {
		// For example, 3 passes, while 4 and -1 fail.
		return number == 0 || number == 1 || number == 2 || number == 3;
	}
}
