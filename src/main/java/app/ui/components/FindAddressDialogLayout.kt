/*
 * Renders an address search screen: a search row with a back button and a text field, and below it
 * a tappable list of addresses that the caller supplies. What the user types is kept in saveable
 * local state and reported through onAddressChanged via TextChangedEffect; the caller answers by
 * passing a new addresses list, and taps go back through onAddressSelected. The state value sets
 * both the placeholder hint and how each row is written, either as the full address line or as
 * postcode, city and an optional state joined by commas. Nothing here filters or sorts the list;
 * it is shown as given.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources5.R
import theme.typography
import app.ui.effects.TextChangedEffect
import app.widget.TextActionModeController
import com.bellefen.android.common.domain.data.Address
import com.bellefen.android.common.presentation.data.FindAddressPresentationState

/*
Layout of the find address dialog: a search row with a back button and a text field,
followed by the list of 'addresses', each of which can be selected.
 */
@Composable
fun FindAddressDialogLayout(
    state: FindAddressPresentationState,
    addresses: List<Address>,
    onBackButtonClicked: () -> Unit,
    onAddressChanged: (String) -> Unit,
    onAddressSelected: (Address) -> Unit,
    onPasteListener: () -> Unit
) {
      Column(
          modifier = Modifier.padding(dimensionResource(R.dimen.page_padding))
      ) {
          // The custom selection colours and text toolbar apply only inside this block, so they
          // affect the search row and not the result list. TextActionModeController is built from
          // the current view and takes the place of the default toolbar, with onPasteListener
          // passed in as its onPasteDetected callback.
          CompositionLocalProvider(
              LocalTextSelectionColors provides TextSelectionColors(
                  handleColor = colorResource(R.color.accent_v2),
                  backgroundColor = colorResource(R.color.accent_v2_10)
              ),
              LocalTextToolbar provides TextActionModeController(
                  LocalView.current,
                  onPasteDetected = onPasteListener
              )
          ) {
              Row(
                  modifier = Modifier
                      .padding(top = dimensionResource(R.dimen.page_padding_half))
                      .background(color = Color.White),
                  verticalAlignment = Alignment.CenterVertically
              ) {
                  // rememberSaveable keeps the query through configuration changes. The caller
                  // never writes to it, so the field always starts empty and changes only through
                  // the user's typing.
                  var text by rememberSaveable { mutableStateOf("") }
                  // Reports the typed text to the caller
                  TextChangedEffect(text) {
                      onAddressChanged(it)
                  }
                  IconButton(
                      onClick = { onBackButtonClicked() },
                      modifier = Modifier.size(dimensionResource(R.dimen.button_min_height))
                  ) {
                      Icon(
                          Icons.Filled.ArrowBack, contentDescription = null,
                      )
                  }

                  // remember keeps the same FocusRequester across recompositions so the
                  // focusRequester modifier below stays tied to one instance.
                  val focusRequester = remember { FocusRequester() }
                  // This can be null, for example when no software keyboard is available, so the
                  // focus handler below uses a safe call.
                  val keyboardController = LocalSoftwareKeyboardController.current
                  // onValueChange only updates the local text; the caller learns of the new value
                  // through TextChangedEffect above, not from this callback.
                  TextField(
                      value = text,
                      onValueChange = {
                          text = it
                      },
                      modifier = Modifier
                          .padding(start = dimensionResource(R.dimen.page_padding_half))
                          .weight(1f)
                          .focusRequester(focusRequester = focusRequester)
                          .onFocusChanged { requester ->
                              if (requester.isFocused)
                                  // Every time the field gains focus the software keyboard is
                                  // shown; when no keyboard controller is available this does
                                  // nothing.
                                  keyboardController?.show()
                          },
                      textStyle = typography.label,
                      placeholder = {
                          Text(
                              text = stringResource(
                                  if (state == FindAddressPresentationState.FULL_ADDRESS) R.string.address_hint
                                  else R.string.postcode_suburb_hint
                              ),
                              color = colorResource(R.color.secondary),
                              style = typography.label
                          )
                      },
                      colors = TextFieldDefaults.colors(
                          focusedContainerColor = Color.Transparent,
                          unfocusedContainerColor = Color.Transparent,
                          cursorColor = colorResource(R.color.accent_v2),
                          focusedIndicatorColor = colorResource(R.color.accent_v2),
                          unfocusedIndicatorColor = colorResource(R.color.secondary)
                      )
                  )
              }
          }

          // When the list is empty the LazyColumn is left out entirely, so no white result panel
          // or its padding is drawn under the search row.
          if (addresses.isNotEmpty()) {
              LazyColumn(
                  contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.page_padding_half)),
                  modifier = Modifier
                      .padding(vertical = dimensionResource(R.dimen.page_padding_minus))
                      .background(color = Color.White)
              ) {
                  // Items are created by index count, and getOrNull skips any index that is no
                  // longer in the list, so that slot renders nothing.
                  items(addresses.size) { index ->
                      addresses.getOrNull(index)?.let { item ->
                          Text(
                              text = formatAddress(state, item),
                              color = colorResource(R.color.secondary),
                              fontWeight = FontWeight.Medium,
                              style = typography.body,
                              modifier = Modifier
                                  .fillMaxWidth()
                                  .background(color = Color.White)
                                  .clickable {
                                      // The whole Address object is handed back, not the formatted
                                      // text, so the caller gets every field of the chosen entry.
                                      onAddressSelected(item)
                                  }
                                  .padding(
                                      horizontal = dimensionResource(R.dimen.page_padding),
                                      vertical = dimensionResource(R.dimen.page_padding_half)
                                  )
                          )
                      }
                  }
              }
          }
    }
}

/**
 * Only delegates to buildAddressText, so both the row text and the placeholder choice depend on
 * the same state value.
 */
private fun formatAddress(state: FindAddressPresentationState, address: Address):String =
    buildAddressText(state, address)

private fun buildAddressText(
    state: FindAddressPresentationState,
    address: Address
): String {
    // FULL_ADDRESS shows only fullAddress. A null becomes an empty string, which gives a blank row
    // that can still be clicked.
    if (state == FindAddressPresentationState.FULL_ADDRESS) {
        return address.fullAddress ?: ""
    } else {
        // Any other state builds the short form from postcode, then city, then state, in that
        // order; the order of the add calls sets the order of the output.
        val list = mutableListOf<String>().apply {
            add(address.postcode.toString())
            add(address.city.toString())
            // state is added only when it is non-null. So postcode 3000, city Melbourne and state
            // VIC give "3000, Melbourne, VIC", while the same address with a null state gives
            // "3000, Melbourne".
            address.state?.let {
                add(it.toString())
            }
        }
        // joinToString with ", " puts separators only between entries, so there is never a
        // trailing comma when state is left out.
        return list.joinToString(", ")
    }
}
