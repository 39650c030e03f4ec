/*
 * A key pairing Resources with a Theme, for use in hash-based lookups. Two keys are equal when the
 * resources are equal and the themes are equal or both null. The hash code combines the same two
 * fields, so it agrees with equals.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null && ResourcesThemeKey.class == o.getClass()) {
            ResourcesThemeKey that = (ResourcesThemeKey)o;
            // resources is called directly and must be non-null; theme is compared in a
            // null-tolerant way on the next line.
            if (!this.resources.equals(that.resources)) {
                return false;
            } else {
                return ObjectsCompat.equals(this.theme, that.theme);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing both fields, null included, keeps equal keys in the same bucket.
        return ObjectsCompat.hash(new Object[]{this.resources, this.theme});
    }

}
