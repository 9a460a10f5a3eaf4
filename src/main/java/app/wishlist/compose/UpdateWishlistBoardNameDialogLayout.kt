/*
 * Lays out a stateless dialog body for renaming a wishlist board: an uppercased title, a divider,
 * a name text field and two full-width buttons, stacked top to bottom. The caller holds the name
 * and the nullable boardId. Edits go out through onBoardNameChanged, and the two buttons only
 * forward to the rename and cancel callbacks.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.DefaultButton
import app.resources.R
import app.theme.typography.getTypography

/**
 * boardId is read twice. It is passed to the text field as its errorText, and while it is non-null
 * the rename button is disabled. For example, boardId = 5 disables renaming, while boardId = null
 * enables it.
 */
@Composable
fun UpdateWishlistBoardNameDialogLayout(

    boardName: String,
    boardId: Int?,
    onRenameClicked: Function0<kotlin.Unit>,
    onCancelClicked: Function0<kotlin.Unit>,
    onBoardNameChanged: Function1<kotlin.String, kotlin.Unit>
) {

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
    ) {
        // The fixed height followed by wrapContentHeight centres the text vertically within that
        // height instead of pinning it to the top.
        Text(
            text = stringResource(R.string.wishlist_boards_new_board_title).uppercase(),
            style = getTypography().button,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.wishlist_board_dialog_title_height))
                .wrapContentHeight()
        )
        Divider(
            thickness = dimensionResource(R.dimen.divider_height)
        )
        // This layout keeps no copy of the typed name, so a change only shows once the caller
        // supplies the new boardName.
        CreateBoardEditTextField(
            boardName = boardName,
            onBoardNameChangedListener = onBoardNameChanged,
            errorText = boardId
        )
        DefaultButton(
            modifier = Modifier
                .padding(vertical = dimensionResource(R.dimen.margin_half), horizontal = dimensionResource(R.dimen.page_padding))
                .fillMaxWidth(),
            text = stringResource(R.string.wishlist_boards_rename_board_next_button).uppercase(),
            onClick = onRenameClicked,
            enabled = boardId == null
        )
        // A transparent enabled colour with a bold secondary text style makes cancel look like a
        // text button rather than a filled one.
        DefaultButton(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    end = dimensionResource(R.dimen.page_padding),
                    bottom = dimensionResource(R.dimen.margin)
                )
                .fillMaxWidth(),
            enabledColor = R.color.transparent,
            text = stringResource(R.string.wishlist_boards_new_board_cancel_button).uppercase(),
            textStyle = getTypography().button.copy(
                color = colorResource(R.color.secondary_20),
                fontWeight = FontWeight.Bold
            ),
            onClick = onCancelClicked
        )
    }
}
