/*
 * Renders the dialog for naming a new wishlist board. The layout holds no state of its own:
 * everything it shows comes from one nullable screen-data object, and every user action goes out
 * through one of four callbacks. The top-level composable stacks a title, a name field, a
 * suggestion area and two buttons in a column, and hands each child only the slice of data it
 * needs. The name field only displays the boardName the caller supplies, so typed text appears
 * only after the caller updates the data from onBoardNameChangedListener. The loading flag drives
 * one animated alpha, computed at the top and passed down to the spinner in the suggestion area.
 */
package app.wishlist.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.designsystem.R as DesignR
import app.theme.typography.AppTheme.typography
import app.ui.components.DefaultButton
import app.ui.components.SimpleTextField
import app.ui.components.simpleTextFieldColors
import app.wishlist.R
import com.bellefen.android.wishlist.presentation.data.CreateBoardNameDialogScreenData
import com.bellefen.android.wishlist.presentation.data.Selectable

/**
 * Builds the full dialog column from data, which may be null; null data renders an empty field,
 * hides the suggestions, hides the spinner and disables Next.
 */
@Composable
fun CreateWishlistBoardDialogLayout(
    data: CreateBoardNameDialogScreenData?,
    onBoardCreatedClickListener: () -> Unit,
    onBoardCancelClickListener: () -> Unit,
    onSuggestItemClickListener: (String) -> Unit,
    onBoardNameChangedListener: (String) -> Unit
) {
    // Targets 1 only when isLoading is exactly true, so both null data and false fade the spinner
    // to 0; tween() uses its default duration and easing.
    val progressAlpha by animateFloatAsState(
        targetValue = if (data?.isLoading == true) 1f else 0f,
        animationSpec = tween(),
        label = "PROGRESS_ALPHA_ANIMATION"
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        CreateBoardTitle()
        // Falls back to an empty string so the field always has a non-null value, even before any
        // data arrives.
        var boardName = data?.boardName ?: ""
        // The error resource id is passed through unchanged, and the field resolves it into a
        // string. Any non-null id puts the field into its error state.
        CreateBoardEditTextField(boardName, onBoardNameChangedListener, data?.errorMessageId)
        CreateBoardSuggestion(data?.boardNameSuggestions, onSuggestItemClickListener, progressAlpha)

        // Next is enabled only when data is present, no error id is set and isSaveEnabled is true.
        // For example, isSaveEnabled=true with errorMessageId set still gives false. The data !=
        // null check also lets isSaveEnabled be read without a safe call.
        var isNextEnable = data?.errorMessageId == null && data != null && data.isSaveEnabled
        // The label is uppercased in code, so the string resource itself does not need to be
        // stored in capitals.
        var nextText = stringResource(R.string.wishlist_boards_new_board_next_button).uppercase()
        DefaultButton(
            onClick = { onBoardCreatedClickListener() },
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(R.dimen.page_padding),
                    vertical = dimensionResource(R.dimen.margin_half)
                )
                .fillMaxWidth(),
            enabled = isNextEnable,
            text = nextText
        )

        // The Cancel button passes no enabled argument, so it keeps DefaultButton's default. Its
        // transparent enabled color and bold secondary_20 text make it read as a text button
        // beneath Next.
        var cancelText = stringResource(R.string.wishlist_boards_new_board_cancel_button).uppercase()
        DefaultButton(
            onClick = { onBoardCancelClickListener() },
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    end = dimensionResource(R.dimen.page_padding),
                    bottom = dimensionResource(R.dimen.page_padding_minus)
                )
                .fillMaxWidth(),
            enabledColor = R.color.transparent,
            text = cancelText,
            textStyle = typography.label.copy(
                color = colorResource(R.color.secondary_20),
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * Centered, uppercased title with a divider along its bottom edge.
 */
@Composable
private fun CreateBoardTitle() {
    // In a Box the divider is aligned to the bottom and overlaps the title's fixed-height area
    // instead of adding a row below it.
    Box {
        var boardTitle = stringResource(R.string.wishlist_boards_new_board_title).uppercase()
        // The fixed height followed by wrapContentHeight keeps the area at that height and centers
        // the single text line vertically within it.
        Text(
            text = boardTitle,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.wishlist_board_dialog_title_height))
                .wrapContentHeight(),
            textAlign = TextAlign.Center,
            style = typography.label
        )
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = dimensionResource(R.dimen.divider_height)
        )
    }
}

/**
 * Controlled text field. It shows boardName as given and reports each edit unchanged, and
 * errorText is a string resource id or null.
 */
@Composable
fun CreateBoardEditTextField(
    boardName: String,
    onBoardNameChangedListener: (String) -> Unit,
    errorText: Int?
) {
    // Cursor handles and the selection highlight use the accent colors instead of the theme
    // defaults.
    val selectionColors = TextSelectionColors(
        handleColor = colorResource(R.color.accent_v2),
        backgroundColor = colorResource(R.color.accent_v2_10)
    )

    // Provides these selection colors only to the text field inside this block.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // errorMessage is resolved through stringResource inside let, so a null id yields no
        // message and a non-null id both shows text and sets isError.
        SimpleTextField(
            value = boardName,
            onValueChange = { onBoardNameChangedListener(it) },
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding_minus),
                    end = dimensionResource(R.dimen.page_padding_minus),
                    top = dimensionResource(R.dimen.page_padding_minus),
                    bottom = dimensionResource(R.dimen.page_padding_half)
                )
                .fillMaxWidth(),
            textFieldModifier = Modifier.fillMaxWidth(),
            textStyle = typography.body.copy(color = colorResource(DesignR.color.secondary)),
            placeholder = {
                Text(
                    text = stringResource(R.string.wishlist_boards_new_board_name_hint),
                    style = typography.body.copy(
                        color = if (errorText == null) {
                            // Without an error, the hint is drawn in light grey.
                            colorResource(R.color.light_grey)
                        } else {
                            // With an error, the hint turns critical-colored too, so an empty
                            // field still signals the problem.
                            colorResource(R.color.critical)
                        }
                    )
                )
            },
            isError = errorText != null,
            errorMessage = errorText?.let { stringResource(it) },
            colors = simpleTextFieldColors().copy(cursorColor = colorResource(DesignR.color.secondary))
        )
    }
}

/**
 * Suggestion area with a fixed total height. It keeps the same size whether or not the list is
 * shown, and the spinner sits centered on top of it.
 */
@Composable
private fun CreateBoardSuggestion(
    boardSuggestions: List<Selectable<String>>?,
    onSuggestItemClickListener: (String) -> Unit,
    progressAlpha: Float
) {
    // The outer fixed height bounds both the list region and the centered spinner.
    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.page_padding))
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.wishlist_board_create_suggestions_total_view_height))
    ) {
        // All four references are created on every pass, though title, divider and list are used
        // only when suggestions exist.
        val (title, divider, list, progress) = createRefs()

        // A null or empty list removes the title, divider and list entirely; the spinner is still
        // composed below.
        if (!boardSuggestions.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.wishlist_board_create_suggestions),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.page_padding),
                        bottom = dimensionResource(R.dimen.margin_half)
                    )
                    .fillMaxWidth()
                    .constrainAs(title) {
                        // Starts the vertical chain at the top: title, then divider, then list.
                        top.linkTo(parent.top)
                    },
                style = typography.body.copy(color = colorResource(R.color.primary_60))
            )
            Divider(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.spacing_half))
                    .constrainAs(divider) {
                        // The divider is anchored under the title, and its own top padding keeps
                        // it apart from the title text.
                        top.linkTo(title.bottom)
                    },
                thickness = dimensionResource(R.dimen.divider_height)
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.wishlist_board_create_suggestions_recycler_height))
                    .constrainAs(list) {
                        // The list starts below the divider and scrolls within its own fixed
                        // height when the rows overflow.
                        top.linkTo(divider.bottom)
                    }
            ) {
                // Rows are generated from the item count. getOrNull skips an index that has no
                // element instead of throwing, and each row receives the Selectable's selected
                // flag and its string.
                items(boardSuggestions.size) { index ->
                    boardSuggestions.getOrNull(index)?.let { suggestion ->
                        SuggestionItemLayout(
                            suggestion.selected,
                            suggestion.data,
                            { suggestName -> onSuggestItemClickListener(suggestName) }
                        )
                    }
                }
            }
        }

        // Centered loading indicator, faded in while suggestions are loading
        CircularProgressIndicator(
            modifier = Modifier
                .constrainAs(progress) {
                    // Linking all four edges to the parent centers the spinner across the whole
                    // area, over the list if both are present. At alpha 0 it is still laid out;
                    // only its drawing is hidden.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .alpha(progressAlpha),
            color = colorResource(R.color.accent_v2)
        )
    }
}

/**
 * One tappable suggestion row. Selection state comes from the caller and is not toggled here.
 */
@Composable
fun SuggestionItemLayout(
    selected: Boolean,
    nameSuggestion: String,
    onSuggestItemClickListener: (String) -> Unit
) {
    // The check icon fades between fully hidden and fully shown rather than being added or
    // removed.
    val alpha by animateFloatAsState(
        targetValue = if (selected) 1f else 0f,
        animationSpec = tween(),
        label = "SELECT_ICON_ALPHA_ANIMATION"
    )
    // The background color crossfades between the pale accent (selected) and white (unselected)
    // using the same default tween.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) {
            colorResource(R.color.accent_v2_10)
        } else {
            colorResource(R.color.white)
        },
        animationSpec = tween(),
        label = "BACKGROUND_ANIMATION"
    )

    Column {
        // The whole row is the tap target and reports this row's suggestion string, not an index.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.wishlist_board_create_suggestions_item_height))
                .background(backgroundColor)
                .clickable { onSuggestItemClickListener(nameSuggestion) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon keeps its slot even at alpha 0, so the text starts at the same x position
            // whether or not the row is selected.
            Image(
                painter = painterResource(R.drawable.ic_check_green),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.page_padding))
                    .size(dimensionResource(R.dimen.wishlist_board_selected_icon_size))
                    .alpha(alpha),
                colorFilter = ColorFilter.tint(colorResource(R.color.accent_v2))
            )
            // The name is limited to one line so that long suggestions fit within the fixed row
            // height.
            Text(
                text = nameSuggestion,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.page_padding_half),
                    end = dimensionResource(R.dimen.page_padding)
                ),
                maxLines = 1,
                style = typography.label.copy(
                    color = if (selected) {
                        // Selected rows draw their text in the accent color, matching the tinted
                        // check icon.
                        colorResource(R.color.accent_v2)
                    } else {
                        colorResource(R.color.secondary)
                    },
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
        // Every row, including the last, ends with its own divider.
        Divider(thickness = dimensionResource(R.dimen.divider_height))
    }
}
