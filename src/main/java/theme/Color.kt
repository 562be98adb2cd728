package theme

import androidx.compose.ui.graphics.Color

// Colours that tell the games apart. Each is dark enough to carry white text and to read as text
// or a border on a light card.

/** Magnum: jackpot borders and jackpot text. */
val AccentColor = Color(0xFFA36A00)

/** Magnum: border of the gold jackpot cards. */
val BorderColor = Color(0xFFB8860B)

/** Magnum: the gold jackpot's border and label. */
val DarkGoldenrod = Color(0xFFB8860B)

/** Magnum and Big Sweep pages: pull-to-refresh indicator. */
val RefreshIndicatorColor = Color(0xFFA36A00)

/** Toto and Damacai pages: pull-to-refresh indicator. */
val IndicatorColor = Color(0xFF1E5AA8)

/** Sports Toto result cards. */
val TotoPrimary = Color(0xFFC62828)

/** Toto's Star row. */
val StarRowColor = Color(0xFF283593)

/** Damacai result cards. */
val DamacaiAccent = Color(0xFF1565C0)

/** Singapore result cards and page indicator. */
val SingaporeColor = Color(0xFF0D47A1)

/** Sabah 88 result cards. */
val SabahAccent = Color(0xFFB71C1C)

/** Sandakan 4D title. */
val SandakanTitleColor = Color(0xFF1B5E20)

/** Big Sweep result cards. */
val BigSweepPrimary = Color(0xFF00796B)

/** Grand Dragon card in the "others" page. */
val GrandDragonColor = Color(0xFF9A1B1B)

/** Plain card background of the Magnum 4D prizes. */
val white = Color.White

/** Heading colours of the games in the "others" page and of the Toto 4D and Singapore Toto cards. */
object ResultColors {
    /**
     * These headings are fixed colours and do not follow the light or dark scheme.
     */
    val Harihari = Color(0xFF2E7D32)
    val Matahari = Color(0xFFD84315)
    val Perdana = Color(0xFF6A1B9A)
    /**
     * Same value as SingaporeColor; change both to keep the Singapore cards alike.
     */
    val SingaporeToto = Color(0xFF0D47A1)
    /**
     * Same value as TotoPrimary; change both to keep the Toto cards alike.
     */
    val Toto4D = Color(0xFFC62828)
}

// Material 3 colour schemes of the app. The pages name these pairings, and each must read:
// - the tab rows and top bar draw primary, onSurface, background and surfaceVariant on surface, so
//   surface lies between the page (background) and the text (onSurface) in lightness;
// - the prize cards draw their title in surface on the Card's surfaceContainerHighest;
// - the 4D result cards draw onPrimary labels and the page's onBackground numbers on
//   inverseOnSurface, and the jackpot bars draw onSurface digits on primary.

internal val LightColors = androidx.compose.material3.lightColorScheme(
    primary = Color(0xFF1C509B),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD5E3FF),
    onPrimaryContainer = Color(0xFF001B3D),
    secondary = Color(0xFF8A5100),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFFFDCBE),
    onSecondaryContainer = Color(0xFF2C1600),
    tertiary = Color(0xFF006A60),
    onTertiary = Color.White,
    background = Color(0xFFFDFBFF),
    onBackground = Color(0xFF1A1C1E),
    surface = Color(0xFF7B8FB1),
    onSurface = Color(0xFF111316),
    surfaceVariant = Color(0xFF111316),
    onSurfaceVariant = Color(0xFF43474E),
    outline = Color(0xFF74777F),
    outlineVariant = Color(0xFFC4C6CF),
    inverseSurface = Color(0xFF111316),
    inverseOnSurface = Color(0xFF787C84),
    surfaceContainerHighest = Color(0xFFF1F0F4),
)

/**
 * This scheme must keep the pairings above, as LightColors does. Here surface (0xFF4D678C) lies
 * between background (0xFF1A1C1E) and onSurface (white). surfaceVariant and
 * surfaceContainerHighest swap the light scheme's two values, and inverseOnSurface is the same in
 * both schemes.
 */
internal val DarkColors = androidx.compose.material3.darkColorScheme(
    primary = Color(0xFF82A9EA),
    onPrimary = Color(0xFF001B3D),
    primaryContainer = Color(0xFF00458A),
    onPrimaryContainer = Color(0xFFD5E3FF),
    secondary = Color(0xFFFFB871),
    onSecondary = Color(0xFF4A2800),
    secondaryContainer = Color(0xFF693C00),
    onSecondaryContainer = Color(0xFFFFDCBE),
    tertiary = Color(0xFF53DBC9),
    onTertiary = Color(0xFF003731),
    background = Color(0xFF1A1C1E),
    onBackground = Color(0xFFE3E2E6),
    surface = Color(0xFF4D678C),
    onSurface = Color.White,
    surfaceVariant = Color(0xFFF1F0F4),
    onSurfaceVariant = Color(0xFFC4C6CF),
    outline = Color(0xFF8E9099),
    outlineVariant = Color(0xFF43474E),
    inverseSurface = Color(0xFFE3E2E6),
    inverseOnSurface = Color(0xFF787C84),
    surfaceContainerHighest = Color(0xFF111316),
)
