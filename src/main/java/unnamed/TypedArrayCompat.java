/*
 * Static pass-throughs to TypedArray.getType and getChangingConfigurations, each marked
 * @DoNotInline so its call stays in its own method.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.DoNotInline;

public abstract class TypedArrayCompat {
    @DoNotInline
    public static int getType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }

    @DoNotInline
    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }
}
