// Stand-in for the ads library's holder of an ad loader.
package unnamed;

import com.google.android.gms.ads.internal.client.zzew;

public class AdLoaderHolder {
    public zzew adLoader;
}
