// Stand-in for the UMP consent library's client component, built from the app component.
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzbp;

public class ConsentClientComponent implements zzaw {
    public final ConsentAppComponent app;
    public final zzbp client;

    public ConsentClientComponent(ConsentAppComponent app, zzbp client) {
        this.app = app;
        this.client = client;
    }
}
