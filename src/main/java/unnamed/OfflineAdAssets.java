/*
 * Value holder for an advertiser name, an image URL and an optional icon Drawable, compared and
 * hashed field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class OfflineAdAssets {
   public final String advertiserName;
   public final String imageUrl;
   public final Drawable icon;

   public OfflineAdAssets(String advertiserName, String imageUrl, Drawable icon) {
      // advertiserName is checked first, so when both strings are null the exception names
      // advertiserName; a null icon is accepted.
      if (advertiserName == null) {
         throw new NullPointerException("Null advertiserName");
      } else {
         this.advertiserName = advertiserName;
         if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
         } else {
            this.imageUrl = imageUrl;
            this.icon = icon;
         }
      }
   }

   public final boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      } else {
         if (o instanceof OfflineAdAssets) {
            OfflineAdAssets other = (OfflineAdAssets)o;
            String otherName = other.advertiserName;
            if (this.advertiserName.equals(otherName) && this.imageUrl.equals(other.imageUrl)) {
               Drawable otherIcon = other.icon;
               Drawable icon = this.icon;
               // A null icon equals only another null icon; non-null icons compare by the
               // Drawable's own equals.
               if (icon == null) {
                  if (otherIcon == null) {
                     return true;
                  }
               } else if (icon.equals(otherIcon)) {
                  return true;
               }
            }
         }

         result = false;
         return result;
      }
   }

   public final int hashCode() {
      int hash = this.advertiserName.hashCode();
      // Because * binds tighter than ^, with field hashes a, b and c the result is (((a ^ 1000003)
      // * 1000003) ^ b) * 1000003 ^ c, wrapping on int overflow; a null icon gives c = 0.
      hash = (hash ^ 1000003) * 1000003 ^ this.imageUrl.hashCode();
      Drawable icon = this.icon;
      int iconHash;
      if (icon == null) {
         iconHash = 0;
      } else {
         iconHash = icon.hashCode();
      }

      return hash * 1000003 ^ iconHash;
   }

   public final String toString() {
      // String.valueOf turns a missing icon into the text null.
      String icon = String.valueOf(this.icon);
      return StringBuilderUtil.appendAll(new StringBuilder("OfflineAdAssets{advertiserName=").append(this.advertiserName).append(", imageUrl="),
            this.imageUrl, ", icon=", icon, "}");
   }
}
