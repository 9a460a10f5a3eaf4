/*
 * Provides a single-line outlined text field that caps input length, plus helpers that convert
 * between price text and integers. Typed text passes through validatedOnValueChange, which
 * truncates it to maxLength before the caller's onValueChange sees it, so the caller holds the
 * value. A coroutine watches the field's interaction source and forwards press starts to the
 * latest onPress through InteractionCollector.
 */
package app.ui.components

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import app.resources5.ColorResources
import theme.typography

@Composable
fun TextInputWithBox(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = 5,
    hintText: String,
    prefix: String = "",
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    requestFocus: Boolean,
    onPress: () -> Unit = NoOpAction,
    onClickListener: () -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val backgroundColor = if (value.isNotEmpty()) {
        colorResource(ColorResources.greyscale_50)
    } else {
        colorResource(ColorResources.white)
    }

    // Rebuilt only when maxLength or onValueChange changes. With maxLength 5, typing "123456"
    // reports "12345".
    val validatedOnValueChange = remember(maxLength, onValueChange) {
        { newValue: String ->
            if (newValue.length <= maxLength) {
                onValueChange(newValue)
            } else {
                val validValue = newValue.substring(0, maxLength)
                onValueChange(validValue)
            }
        }
    }

    // The caller's modifier goes to the text field, not to this column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank value such as spaces only is shown as empty, so the placeholder appears and no
        // prefix is applied. The trailing icon is passed only while isError is true.
        OutlinedTextField(
            value = if (value.isBlank()) "" else value,
            onValueChange = validatedOnValueChange,
            modifier = modifier
                .clickable(onClick = onClickListener)
                .background(color = backgroundColor)
                .focusRequester(focusRequester),
            enabled = enabled,
            textStyle = typography.bodyLarge.copy(color = colorResource(ColorResources.black)),
            placeholder = {
                Text(
                    text = hintText,
                    color = colorResource(ColorResources.light_grey),
                    style = typography.bodyLarge
                )
            },
            trailingIcon = if (isError) trailingIcon else null,
            isError = isError,
            visualTransformation = PrefixVisualTransformation(if (value.isBlank()) "" else prefix),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorResource(ColorResources.gray_900),
                unfocusedBorderColor = colorResource(ColorResources.gray_900),
                errorBorderColor = colorResource(ColorResources.error),
                errorLabelColor = colorResource(ColorResources.error)
            )
        )
    }

    // SideEffect runs after every successful recomposition, so focus is requested again each time
    // while requestFocus stays true.
    SideEffect {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    // Lets the long-lived collector call the newest onPress without restarting the effect.
    val currentOnPress = rememberUpdatedState(onPress)
    // Keyed on the remembered source, so collection starts once and is cancelled when this
    // composable leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect(
            collector = InteractionCollector(onPress = { currentOnPress.value() })
        )
    }
}

/**
 * Removes every dollar sign, then accepts only digit strings: "$120" gives 120, while "12.5" or
 * "$" gives null.
 */
fun parsePrice(value: String): Int? {
    val price = value.replace("$", "")
    return if (TextUtils.isDigitsOnly(price) && price.isNotBlank()) {
        price.toInt()
    } else {
        null
    }
}

/**
 * Inverse of parsePrice for display: null becomes an empty string, and 120 becomes "120" with no
 * dollar sign.
 */
fun formatPrice(price: Int?): String = price?.toString() ?: ""
