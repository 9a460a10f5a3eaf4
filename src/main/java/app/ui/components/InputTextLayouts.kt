/*
 * Builds outlined Material 3 text fields in two private builders: one holds a TextFieldValue (text
 * plus selection), and the other holds a plain String. Three public entry points route into them.
 * actionTextLayout and inputTextLayoutWithCallback go through the String builder, and
 * inputTextLayout goes through the TextFieldValue one. Both builders share one default palette
 * from ColorResources, used only when no TextFieldColors is passed, and both attach the click
 * handler through optionalClickable. The field never owns its text: the caller supplies value and
 * must feed edits back through onValueChange for typing to appear.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import app.ui.modifier.optionalClickable
import resources.ColorResources
import theme.appTypography

/**
 * Core builder for TextFieldValue state, so the caller keeps cursor position and selection across
 * edits. It takes no maxLines, overflow, keyboardActions or interactionSource, so
 * OutlinedTextField's own defaults apply for those.
 */
@Composable
private fun outlinedTextLayoutOfValue(
  modifier: Modifier = Modifier.fillMaxWidth(),
  value: TextFieldValue,
  labelTitle: String,
  isError: Boolean = false,
  supportingText: String? = null,
  onValueChange: ((TextFieldValue) -> Unit)? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  trailingIcon: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  textColor: Color = colorResource(ColorResources.on_surface_v2),
  placeholderColor: Color = colorResource(ColorResources.on_surface_v2),
  colors: TextFieldColors? = null,
) {
  // A non-null colors replaces the whole palette, including the disabled and error entries. The
  // disabled border and label follow isError because Material 3 checks the enabled state before
  // the error state, so a disabled field would otherwise never show its error. With enabled =
  // false and isError = true the border is error_v2, and with isError = false it is outline_v2.
  // disabledSupportingTextColor is error_v2 regardless of isError. The onValueChange wrapper
  // exists because OutlinedTextField needs a non-null callback; with none given, edits are dropped
  // and the text stays at value.
  OutlinedTextField(
    value = value,
    modifier = modifier.optionalClickable(onClick != null, false) {
      // optionalClickable is told whether onClick is set, and the ?. call makes the handler do
      // nothing when onClick is null.
      onClick?.invoke()
    },
    supportingText = supportingText?.let { { Text(it) } },
    textStyle = appTypography.body.copy(color = textColor),
    placeholder = placeholder?.let {
      { Text(it, style = appTypography.body.copy(color = placeholderColor)) }
    },
    colors = colors ?: OutlinedTextFieldDefaults.colors(
      focusedBorderColor = colorResource(ColorResources.primary_v2),
      unfocusedBorderColor = colorResource(ColorResources.outline_v2),
      focusedLabelColor = colorResource(ColorResources.primary_v2),
      unfocusedLabelColor = colorResource(ColorResources.on_surface_variant_v2),
      disabledPlaceholderColor = colorResource(ColorResources.on_surface_variant_v2),
      disabledBorderColor = colorResource(if (isError) ColorResources.error_v2 else ColorResources.outline_v2),
      disabledLabelColor = colorResource(if (isError) ColorResources.error_v2 else ColorResources.on_surface_variant_v2),
      errorSupportingTextColor = colorResource(ColorResources.error_v2),
      disabledSupportingTextColor = colorResource(ColorResources.error_v2),
      cursorColor = colorResource(ColorResources.on_surface_v2),
    ),
    onValueChange = { onValueChange?.invoke(it) },
    label = { Text(labelTitle) },
    enabled = enabled,
    readOnly = readOnly,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isError = isError,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
  )
}


/**
 * Core builder for plain String state, where cursor and selection stay inside OutlinedTextField
 * rather than with the caller. maxLines and overflow apply to the label Text only, not to the
 * typed text. For example, maxLines = 1 with TextOverflow.Ellipsis cuts a long label to one line.
 * The default interactionSource is remembered per call site, so it survives recomposition; passing
 * one in lets the caller observe focus and press events.
 */
@Composable
private fun outlinedTextLayoutOfString(
  modifier: Modifier = Modifier.fillMaxWidth(),
  value: String,
  labelTitle: String,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  isError: Boolean = false,
  supportingText: String? = null,
  onValueChange: ((String) -> Unit)? = null,
  onClick: (() -> Unit)? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  trailingIcon: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  textColor: Color = colorResource(ColorResources.on_surface_v2),
  placeholderColor: Color = colorResource(ColorResources.on_surface_v2),
  colors: TextFieldColors? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
  // Uses the same default palette and null-callback handling as the TextFieldValue builder, and
  // additionally forwards keyboardActions and interactionSource.
  OutlinedTextField(
    value = value,
    modifier = modifier.optionalClickable(onClick != null, false) {
      // Routes clicks the same way as the other builder: nothing runs when onClick is null.
      onClick?.invoke()
    },
    supportingText = supportingText?.let { { Text(it) } },
    textStyle = appTypography.body.copy(color = textColor),
    placeholder = placeholder?.let {
      { Text(it, style = appTypography.body.copy(color = placeholderColor)) }
    },
    colors = colors ?: OutlinedTextFieldDefaults.colors(
      focusedBorderColor = colorResource(ColorResources.primary_v2),
      unfocusedBorderColor = colorResource(ColorResources.outline_v2),
      focusedLabelColor = colorResource(ColorResources.primary_v2),
      unfocusedLabelColor = colorResource(ColorResources.on_surface_variant_v2),
      disabledPlaceholderColor = colorResource(ColorResources.on_surface_variant_v2),
      disabledBorderColor = colorResource(if (isError) ColorResources.error_v2 else ColorResources.outline_v2),
      disabledLabelColor = colorResource(if (isError) ColorResources.error_v2 else ColorResources.on_surface_variant_v2),
      errorSupportingTextColor = colorResource(ColorResources.error_v2),
      disabledSupportingTextColor = colorResource(ColorResources.error_v2),
      cursorColor = colorResource(ColorResources.on_surface_v2),
    ),
    onValueChange = { onValueChange?.invoke(it) },
    label = { Text(labelTitle, overflow = overflow, maxLines = maxLines) },
    enabled = enabled,
    readOnly = readOnly,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isError = isError,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    interactionSource = interactionSource,
  )
}


// Disabled, read-only field that only reacts to clicks on the whole layout.
@Composable
fun actionTextLayout(
  modifier: Modifier = Modifier.fillMaxWidth(),
  value: String,
  labelTitle: String,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Clip,
  isError: Boolean = false,
  supportingText: String? = null,
  onClick: (() -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  textColor: Color = colorResource(ColorResources.on_surface_v2),
  placeholderColor: Color = colorResource(ColorResources.on_surface_v2),
  colors: TextFieldColors? = null,
) {
  // enabled = false means the field takes no text input, and readOnly = true is set as well. No
  // onValueChange is passed, so it stays null and the shown text changes only when the caller
  // supplies a new value. With the default palette, isError = true turns both border and label
  // error_v2, because the disabled colors are the ones that follow isError.
  outlinedTextLayoutOfString(
    modifier = modifier,
    value = value,
    labelTitle = labelTitle,
    maxLines = maxLines,
    overflow = overflow,
    isError = isError,
    supportingText = supportingText,
    onClick = onClick,
    enabled = false,
    readOnly = true,
    trailingIcon = trailingIcon,
    leadingIcon = leadingIcon,
    singleLine = singleLine,
    placeholder = placeholder,
    keyboardOptions = keyboardOptions,
    textColor = textColor,
    placeholderColor = placeholderColor,
    colors = colors,
  )
}

/**
 * Editable field over TextFieldValue with no onClick, so optionalClickable is always told that no
 * click handler is set. enabled and readOnly pass straight through.
 */
@Composable
fun inputTextLayout(
  modifier: Modifier = Modifier.fillMaxWidth(),
  value: TextFieldValue,
  labelTitle: String,
  isError: Boolean = false,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  supportingText: String? = null,
  onValueChange: ((TextFieldValue) -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  textColor: Color = colorResource(ColorResources.on_surface_v2),
  placeholderColor: Color = colorResource(ColorResources.on_surface_v2),
  colors: TextFieldColors? = null,
) {
  // Plain pass-through: the caller must store each TextFieldValue received in onValueChange and
  // pass it back as value, or the text and cursor do not move.
  outlinedTextLayoutOfValue(
    modifier = modifier,
    value = value,
    labelTitle = labelTitle,
    isError = isError,
    supportingText = supportingText,
    onValueChange = onValueChange,
    enabled = enabled,
    readOnly = readOnly,
    trailingIcon = trailingIcon,
    leadingIcon = leadingIcon,
    singleLine = singleLine,
    placeholder = placeholder,
    keyboardOptions = keyboardOptions,
    textColor = textColor,
    placeholderColor = placeholderColor,
    colors = colors,
  )
}

/**
 * Editable String field that exposes keyboardActions and interactionSource for IME actions and
 * focus tracking. It does not take readOnly, onClick, maxLines or overflow, so the builder
 * defaults hold: editable, no click handler, and a label with unlimited lines and Clip overflow.
 */
@Composable
fun inputTextLayoutWithCallback(
  modifier: Modifier = Modifier.fillMaxWidth(),
  value: String,
  labelTitle: String,
  isError: Boolean = false,
  supportingText: String? = null,
  onValueChange: ((String) -> Unit)? = null,
  trailingIcon: (@Composable () -> Unit)? = null,
  leadingIcon: (@Composable () -> Unit)? = null,
  singleLine: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  textColor: Color = colorResource(ColorResources.on_surface_v2),
  placeholderColor: Color = colorResource(ColorResources.on_surface_v2),
  colors: TextFieldColors? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
) {
  // The interactionSource remembered in this function's default is the one handed down, so the
  // builder's own default is not created here.
  outlinedTextLayoutOfString(
    modifier = modifier,
    value = value,
    labelTitle = labelTitle,
    isError = isError,
    supportingText = supportingText,
    onValueChange = onValueChange,
    enabled = enabled,
    trailingIcon = trailingIcon,
    leadingIcon = leadingIcon,
    singleLine = singleLine,
    placeholder = placeholder,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    textColor = textColor,
    placeholderColor = placeholderColor,
    colors = colors,
    interactionSource = interactionSource,
  )
}
