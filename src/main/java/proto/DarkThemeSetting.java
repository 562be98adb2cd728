package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum DarkThemeSetting, field 17 (dark_theme_config) of UserPreferences; in proto3 an
 * unknown number read from storage comes back as UNRECOGNIZED.
 */
public enum DarkThemeSetting implements Internal.EnumLite {
    DARK_THEME_CONFIG_UNSPECIFIED(0),
    DARK_THEME_CONFIG_FOLLOW_SYSTEM(1),
    DARK_THEME_CONFIG_LIGHT(2),
    DARK_THEME_CONFIG_DARK(3),
    UNRECOGNIZED(-1);

    private final int value;

    DarkThemeSetting(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number; -1 only marks it, so asking for the number throws
        // rather than writing -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
