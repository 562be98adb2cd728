package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's own colours beside the Material colour scheme. */
@Immutable
class AppColors(
    val primary: Color,
    val text: Color,
    val labelText: Color,
    val link: Color,
    val snackbarContainer: Color,
    val snackbarContent: Color,
) {
    /** snackbarContainer, packed, as the lowered snack bar reads it. */
    fun snackbarContainer(): Long = snackbarContainer.value.toLong()

    /** snackbarContent, packed, as the lowered snack bar reads it. */
    fun snackbarContent(): Long = snackbarContent.value.toLong()
}

/** The app's text styles. */
@Immutable
class AppTypography(
    val title: TextStyle,
    val body: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val caption: TextStyle,
    val snackbarText: TextStyle,
)

/**
 * A static local: outside AppTheme it falls back to the light palette, and a new value recomposes
 * the whole provided subtree.
 */
internal val LocalAppColors = staticCompositionLocalOf { appColorsFor(LightColors, darkTheme = false) }

/**
 * Outside AppTheme this falls back to the stock Material 3 type scale.
 */
internal val LocalAppTypography = staticCompositionLocalOf { appTypographyFor(androidx.compose.material3.Typography()) }

/**
 * Every field but link comes from the scheme; link is a fixed blue chosen by darkTheme.
 */
internal fun appColorsFor(scheme: ColorScheme, darkTheme: Boolean) = AppColors(
    primary = scheme.primary,
    text = scheme.onSurface,
    labelText = scheme.onSurfaceVariant,
    link = if (darkTheme) Color(0xFF9CC3FF) else Color(0xFF1A5FB4),
    snackbarContainer = scheme.inverseSurface,
    snackbarContent = scheme.inverseOnSurface,
)

/**
 * body and bodyLarge are the same style, as are bodyMedium and snackbarText; title differs from
 * Material only by its bold weight.
 */
internal fun appTypographyFor(material: androidx.compose.material3.Typography) = AppTypography(
    title = material.titleLarge.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
    body = material.bodyLarge,
    bodyLarge = material.bodyLarge,
    bodyMedium = material.bodyMedium,
    caption = material.bodySmall,
    snackbarText = material.bodyMedium,
)

/**
 * The app's theme: Material 3 with the light or dark colour scheme, plus the app's colours and
 * text styles. Read them through AppTheme.colors, AppTheme.typography and AppTheme.colorScheme.
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    /** The colors getter in the lowered form that the compiled callers use. */
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)

    /** The typography getter in the lowered form that the compiled callers use. */
    @Suppress("UNUSED_PARAMETER")
    fun typography(composer: Composer, changed: Int): AppTypography = composer.consume(LocalAppTypography)

    // darkTheme defaults to the system setting, so the theme follows it unless a caller passes a
    // value.
    @Composable
    operator fun invoke(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        // One flag picks both the Material scheme and the app colours, so the two never disagree.
        val scheme = if (darkTheme) DarkColors else LightColors
        // One Typography feeds both MaterialTheme and the app styles, so they share the same
        // sizes.
        val material = androidx.compose.material3.Typography()
        // These locals are provided around MaterialTheme, so content can read the app locals and
        // Material's alike.
        CompositionLocalProvider(
            LocalAppColors provides appColorsFor(scheme, darkTheme),
            LocalAppTypography provides appTypographyFor(material),
        ) {
            MaterialTheme(colorScheme = scheme, typography = material, content = content)
        }
    }
}

/** The app's text styles of the current theme. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = LocalAppTypography.current

/** The app's text styles of the current theme (the same as appTypography()). */
@Composable
@ReadOnlyComposable
fun typography(): AppTypography = LocalAppTypography.current

/** The app's colours of the current theme. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColors = LocalAppColors.current
