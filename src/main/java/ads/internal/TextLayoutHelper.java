/*
 * Static helper that forwards an ellipsized width to a StaticLayout.Builder.
 */
package ads.internal;

import android.text.StaticLayout;

public final class TextLayoutHelper {
  public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
    builder.setEllipsizedWidth(ellipsizedWidth);
  }
}
