/*
 * Static pass-throughs to a NetworkSecurityPolicy cleartext query and to StaticLayout.Builder's
 * line-spacing setter, with arguments forwarded unchanged.
 */
package ads.internal;

import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;

public final class CompatUtils {
  public static void checkCleartextPermitted(NetworkSecurityPolicy security) {
    security.isCleartextTrafficPermitted();
  }

  public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
    builder.setLineSpacing(spacingAdd, spacingMult);
  }
}
