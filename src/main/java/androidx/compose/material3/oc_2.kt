/*
 * Bridges lowered OutlinedTextField calls for String values to material3's OutlinedTextField:
 * every optional parameter is taken as passed when its default bit is clear and otherwise replaced
 * by the library's default, then the composable runs through its (Composer, Int) form.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** R8 name of material3's OutlinedTextFieldKt: a is OutlinedTextField(String) in lowered form (bit n of default: parameter n left at its default). */
@Suppress("UNCHECKED_CAST")
object oc_2 {
    /**
     * Non-null targets such as modifier, textStyle, shape and colors are unwrapped with !! when
     * given, so a null passed with a clear bit throws.
     */
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        // Bits 2 to 22 follow OutlinedTextField's order from modifier to colors; value and
        // onValueChange are always used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Omitted slots become null, which the field treats as absent; a given slot may itself be
        // null.
        fun slot(bit: Int, content: Any?) = if (given(bit)) content as (@Composable () -> Unit)? else null
        // maxLines mirrors the field's own default: with bit 18 set it is 1 when singleLine was
        // given as true, else Int.MAX_VALUE. E.g. bit 18 set, bit 17 clear and singleLine = true
        // gives maxLines 1; with bit 17 also set, singleLine is false and maxLines Int.MAX_VALUE.
        // Only changed is handed on to the lambda.
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2)) modifier!! else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = if (given(4)) readOnly else false,
                textStyle = if (given(5)) textStyle!! else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                suffix = slot(11, suffix),
                supportingText = slot(12, supportingText),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14)) visualTransformation!! else VisualTransformation.None,
                keyboardOptions = if (given(15)) keyboardOptions!! else KeyboardOptions.Default,
                keyboardActions = if (given(16)) keyboardActions!! else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource else null,
                shape = if (given(21)) shape!! else OutlinedTextFieldDefaults.shape,
                colors = if (given(22)) colors!! else OutlinedTextFieldDefaults.colors(),
            )
        }
        (field as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
