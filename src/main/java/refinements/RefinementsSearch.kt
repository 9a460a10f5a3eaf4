/*
 * Renders a single-line search field whose text is owned by the caller: it shows `searchTerm` and
 * sends every edit, and every clear, back through `onSearched`. The field therefore changes only
 * when the caller passes the new text back in. The placeholder puts `refinementTitle` into a
 * string resource. A clear button appears only while there is text. Pressing the keyboard's Search
 * key clears focus unless the caller supplies its own `keyboardActions`.
 */
package refinements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import app.resources5.ColorResources
import app.resources5.DrawableResources
import app.resources5.StringResources
import app.theme.typography.getTypography

@Composable
fun RefinementsSearch(
    modifier: Modifier = Modifier,
    searchTerm: String,
    refinementTitle: String,
    onSearched: (String) -> Unit,
    keyboardActions: KeyboardActions? = null
) {
    // Read here, in composable scope, so the default Search action below can call it later from a
    // plain lambda.
    val focusManager = LocalFocusManager.current
    // A caller-supplied `KeyboardActions` replaces the default entirely. With one, Search no
    // longer clears focus unless the caller's own action does so.
    val actions = keyboardActions ?: KeyboardActions(onSearch = { focusManager.clearFocus() })

    // Indicator and background colours are set to transparent below, so the greyscale background
    // applied through `modifier` is what shows behind the text, with no underline.
    TextField(
        value = searchTerm,
        onValueChange = { onSearched(it) },
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = ColorResources.greyscale_50)),
        textStyle = getTypography().bodyLarge,
        placeholder = {
            Text(
                text = stringResource(StringResources.refinements_search, refinementTitle),
                color = colorResource(id = ColorResources.greyscale_800),
                style = getTypography().bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        },
        leadingIcon = {
            Icon(
                painterResource(id = DrawableResources.search_28),
                contentDescription = null,
                tint = Color.Black
            )
        },
        trailingIcon = {
            if (searchTerm.isNotEmpty()) {
                // Shown only for non-empty text; for example, "ab" shows it and "" hides it. The
                // click sends "" through the same callback used for edits. `remember(onSearched)`
                // keeps one click lambda across recompositions and makes a new one only when
                // `onSearched` changes.
                IconButton(
                    onClick = remember(onSearched) {
                        { onSearched("") }
                    },
                    content = {
                        Icon(
                            painterResource(id = DrawableResources.close_28),
                            contentDescription = null,
                            tint = Color.Black
                        )
                    }
                )
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = actions,
        singleLine = true,
        shape = RectangleShape,
        colors = TextFieldDefaults.textFieldColors(
            cursorColor = colorResource(id = ColorResources.accent_v2),
            textColor = colorResource(id = ColorResources.black),
            focusedIndicatorColor = colorResource(id = ColorResources.transparent),
            unfocusedIndicatorColor = colorResource(id = ColorResources.transparent),
            backgroundColor = colorResource(id = ColorResources.transparent),
        )
    )
}
