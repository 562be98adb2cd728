@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.platform

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

// The R8 names of the text styles' fields that CommonFactories.resolveTextStyle reads.

/** TextStyle: a its span style, b its paragraph style, c its platform style. */
val TextStyle.a: SpanStyle get() = spanStyle
val TextStyle.b: ParagraphStyle get() = paragraphStyle
val TextStyle.c get() = platformStyle

/** SpanStyle's fields in their declaration order. */
val SpanStyle.a get() = textForegroundStyle
val SpanStyle.b get() = fontSize
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val SpanStyle.g get() = fontFeatureSettings
val SpanStyle.h get() = letterSpacing
val SpanStyle.i get() = baselineShift
val SpanStyle.j get() = textGeometricTransform
val SpanStyle.k get() = localeList
val SpanStyle.l get() = background
val SpanStyle.m get() = textDecoration
val SpanStyle.n get() = shadow
val SpanStyle.o get() = platformStyle
val SpanStyle.p get() = drawStyle

/** ParagraphStyle's fields (j, k, l the text align, line break and hyphens as their values, unspecified read as Start, Simple, None). */
val ParagraphStyle.b: TextDirection? get() = textDirection.takeIf { it != TextDirection.Unspecified }
/**
 * b turns Unspecified into null, while j, k and l substitute a default, so only the direction
 * needs a null check.
 */
val ParagraphStyle.c get() = lineHeight
val ParagraphStyle.d get() = textIndent
val ParagraphStyle.e_3 get() = platformStyle
val ParagraphStyle.f get() = lineHeightStyle
val ParagraphStyle.i get() = textMotion
/**
 * Unspecified becomes Start before the value is read, so readers never see the sentinel; any set
 * alignment passes through unchanged.
 */
val ParagraphStyle.j: Int get() = (if (textAlign == TextAlign.Unspecified) TextAlign.Start else textAlign).value
/**
 * mask is internal to LineBreak and is readable here only because of the file-level suppressions.
 */
val ParagraphStyle.k: Int get() = (if (lineBreak == LineBreak.Unspecified) LineBreak.Simple else lineBreak).mask
val ParagraphStyle.l: Int get() = (if (hyphens == Hyphens.Unspecified) Hyphens.None else hyphens).value

/** The values of FontStyle, FontSynthesis, BaselineShift (multiplier) and TextDirection. */
val FontStyle.a: Int get() = value
val FontSynthesis.a: Int get() = value
/**
 * Only the multiplier is kept, e.g. Superscript reads 0.5f and Subscript reads -0.5f.
 */
val BaselineShift.a: Float get() = multiplier
val TextDirection.a: Int get() = value
