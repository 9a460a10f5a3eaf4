/*
 * Renders the wishlist boards page as a single screen that changes with a nullable state value: a
 * two-column grid of boards, a create-first-board layout, a loading indicator, empty or logged-out
 * prompts, or an error with retry. WishlistAllBoardsScreen picks the layout from the state. For a
 * non-empty board list it stacks an optional prompt above WishlistBoardSuccessLayout, which wraps
 * the grid in pull-to-refresh. Each grid cell becomes either BoardItemLayout or
 * AddNewBoardItemLayout, and both draw a BoardItemCard that shares its interaction source with the
 * cell's click handler. That shared source lets presses animate the card's scale and elevation.
 * One boardItemMode value flows down to every cell, and in EDIT mode it turns off card clicks and
 * shows the delete and edit buttons.
 */
package app.wishlist.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistAllBoardsScreenState
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import app.resources.R
import app.ui.components.DefaultButton
import app.ui.components.PullRefreshLayout
import app.dialog.trackScroll
import app.theme.typography.getTypography
import app.ui.components.EmptyScreenLayout
import app.ui.components.ErrorScreenLayout
import app.ui.components.LoadingLayout
import com.bellefen.android.wishlist.domain.v2.boards.data.AddBoardItem

/**
 * Only hoists callbacks and chooses a layout, keeping no state of its own. Every action is passed
 * straight down to the layout that uses it, so the caller owns loading, navigation and mode
 * changes. The caller also supplies the texts for the empty message and the prompt as plain
 * strings.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
fun WishlistAllBoardsScreen(
    state: WishlistAllBoardsScreenState?,
    boardItemMode: WishlistBoardItemMode,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onCreateBoardClicked: () -> Unit,
    onBoardClicked: (BoardItem) -> Unit,
    onBoardLongPressed: () -> Unit,
    onDeleteBoardClicked: (BoardItem) -> Unit,
    onEditBoardClicked: (BoardItem) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit,
    loginAction: () -> Unit,
    createAccountAction: () -> Unit,
    startShoppingAction: () -> Unit,
    retryAction: () -> Unit,
    emptyBoardMessageText: String,
    emptyBoardButtonClicked: () -> Unit,
    promptText: String,
    shouldShowPrompt: Boolean
) {
    // The Scaffold's inner padding is applied to the Surface, so content is not drawn under any
    // bars the Scaffold reserves.
    Scaffold {
        Surface(
            modifier = Modifier.padding(it).fillMaxSize(),
            color = colorResource(R.color.white)
        ) {
            // A null state falls through to the last branch and draws only the blank white
            // surface, which covers the time before the first state arrives.
            when (state) {
                is WishlistAllBoardsScreenState.Success -> {
                    val boards = state.boards
                    // A Success that holds no boards is shown the same way as the CreateBoard
                    // state, so the user sees the create-first-board layout rather than an empty
                    // grid.
                    if (boards.isEmpty()) {
                        WishlistCreateBoardLayout(
                            emptyBoardMessageText = emptyBoardMessageText,
                            emptyBoardButtonClicked = emptyBoardButtonClicked
                        )
                    } else {
                        // The prompt sits above the grid in a Column, so it scrolls away with
                        // nothing and stays fixed while the grid scrolls beneath it.
                        Column {
                            PromptLayout(
                                numberSelectionRatio = promptText,
                                showArrow = shouldShowPrompt
                            )
                            // The add-new-board tile leads the grid.
                            WishlistBoardSuccessLayout(
                                boards = listOf(AddBoardItem) + boards,
                                boardItemMode = boardItemMode,
                                isRefreshing = isRefreshing,
                                onRefresh = onRefresh,
                                onCreateBoardClicked = onCreateBoardClicked,
                                onBoardClicked = onBoardClicked,
                                onBoardLongPressed = onBoardLongPressed,
                                onDeleteBoardClicked = onDeleteBoardClicked,
                                onEditBoardClicked = onEditBoardClicked,
                                onScrolledUp = onScrolledUp,
                                onScrolledDown = onScrolledDown
                            )
                        }
                    }
                }

                is WishlistAllBoardsScreenState.CreateBoard -> WishlistCreateBoardLayout(
                    emptyBoardMessageText = emptyBoardMessageText,
                    emptyBoardButtonClicked = emptyBoardButtonClicked
                )
                is WishlistAllBoardsScreenState.Loading -> LoadingLayout()
                is WishlistAllBoardsScreenState.LoggedOutError -> EmptyScreenLayout(
                    icon = R.drawable.ic_empty_wishlist,
                    title = R.string.wishlist_onboard_title_unsubscribed,
                    message = R.string.wishlist_logged_out_message,
                    retryLabel = R.string.login_title,
                    onRetry = loginAction
                )
                is WishlistAllBoardsScreenState.StartShoppingEmpty -> EmptyScreenLayout(
                    icon = R.drawable.ic_empty_wishlist,
                    title = R.string.wishlist_empty_title,
                    message = R.string.wishlist_empty_body,
                    retryLabel = R.string.wishlist_empty_action,
                    onRetry = startShoppingAction
                )
                // Load errors show the retry layout.
                is WishlistAllBoardsScreenState.LoadError -> ErrorScreenLayout(onRetry = retryAction)
                // Nothing is drawn for null, and the branch is needed because the when is used as
                // a statement over a nullable sealed type.
                null -> Unit
            }
        }
    }
}

/**
 * Lays the boards out two per row and takes pull-to-refresh gestures. The list it receives may mix
 * real boards with the add-board placeholder, and each entry is routed to a different cell layout
 * by its runtime type.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun WishlistBoardSuccessLayout(
    boards: List<WishListBoardItem>,
    boardItemMode: WishlistBoardItemMode,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onCreateBoardClicked: () -> Unit,
    onBoardClicked: (BoardItem) -> Unit,
    onBoardLongPressed: () -> Unit,
    onDeleteBoardClicked: (BoardItem) -> Unit,
    onEditBoardClicked: (BoardItem) -> Unit,
    onScrolledUp: () -> Unit,
    onScrolledDown: () -> Unit
) {
    // The refresh state is driven by isRefreshing from the caller. The indicator therefore stops
    // only when the caller flips that flag back, not when onRefresh returns.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { onRefresh() }
    )
    PullRefreshLayout(
        Modifier.fillMaxSize(),
        pullRefreshState,
        isRefreshing
    ) {
        val listState = rememberLazyListState()
        // With GridCells.Fixed(2), the leading add tile fills the first cell. For example, three
        // boards make four cells in two rows, with the add tile and the first board side by side.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxSize()
                .trackScroll(
                    listState,
                    { },
                    { onScrolledUp() },
                    { onScrolledDown() }
                ),
            contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.bottom_bar_height))
        ) {
            // Any entry that is not a BoardItem is drawn as the add-board tile. Adding another
            // WishListBoardItem subtype would therefore render it as a second add tile unless this
            // check is extended.
            items(boards) { item ->
                if (item is BoardItem) {
                    BoardItemLayout(
                        boardItem = item,
                        boardItemMode = boardItemMode,
                        onBoardClicked = onBoardClicked,
                        onBoardLongPressed = onBoardLongPressed,
                        onDeleteBoardClicked = onDeleteBoardClicked,
                        onEditBoardClicked = onEditBoardClicked
                    )
                } else {
                    AddNewBoardItemLayout(
                        boardItemMode = boardItemMode,
                        onCreateBoardClicked = onCreateBoardClicked
                    )
                }
            }
        }
    }
}

/**
 * Stacks a heart image with a small plus badge, a message and a create button, all centered
 * horizontally and padded above the bottom bar. The button shows a fixed string resource, while
 * the message text comes from the caller.
 */
@Composable
fun WishlistCreateBoardLayout(
    emptyBoardMessageText: String,
    emptyBoardButtonClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(bottom = dimensionResource(R.dimen.bottom_bar_height))
            .fillMaxSize()
    ) {
        // The badge reference newLabel is left out of the chain below, so only the image, message
        // and button are spaced as a group. The badge is positioned relative to the image alone.
        val (image, newLabel, message, button) = createRefs()
        // The Packed style keeps the three chained items together as one block, with the gaps set
        // by their own top padding rather than spread apart.
        createVerticalChain(image, message, button, chainStyle = ChainStyle.Packed)

        Surface(
            modifier = Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            elevation = dimensionResource(R.dimen.wishlist_board_empty_image_elevation)
        ) {
            Icon(
                imageVector = Icons.Default.FavoriteBorder,
                contentDescription = null,
                modifier = Modifier.padding(dimensionResource(R.dimen.page_padding))
            )
        }
        // Badge placed over the corner of the empty board image
        Surface(
            modifier = Modifier
                .offset(
                    x = dimensionResource(R.dimen.wishlist_board_empty_new_button_radius_offset_x),
                    y = dimensionResource(R.dimen.wishlist_board_empty_new_button_radius_offset_y)
                )
                .constrainAs(newLabel) {
                    // The badge is anchored to the image's top-end corner and then moved by the
                    // offset dimensions. Because offset only shifts where it is drawn, it does not
                    // push the image or any other item.
                    top.linkTo(image.top)
                    end.linkTo(image.end)
                },
            color = Color.Black,
            elevation = dimensionResource(R.dimen.wishlist_board_empty_new_text_elevation)
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null,
                tint = Color.White
            )
        }
        // The start and end padding keep long messages off the screen edges. The top padding sets
        // the gap below the image inside the packed chain.
        Text(
            text = emptyBoardMessageText,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.spacing_large),
                    end = dimensionResource(R.dimen.page_padding)
                )
                .constrainAs(message) {
                    top.linkTo(image.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            textAlign = TextAlign.Center,
            style = getTypography().body.copy(color = colorResource(R.color.secondary))
        )
        // The button is chained under the message, so a message that wraps onto more lines pushes
        // the button lower.
        DefaultButton(
            emptyBoardButtonClicked,
            Modifier
                .padding(
                    start = dimensionResource(R.dimen.page_padding),
                    top = dimensionResource(R.dimen.margin_double),
                    end = dimensionResource(R.dimen.page_padding)
                )
                .constrainAs(button) {
                    top.linkTo(message.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            text = stringResource(R.string.wishlist_empty_create_board_action)
        )
    }
}

/**
 * Draws the add-board tile as a square card with a plus icon, sized by the grid cell it sits in.
 * Tapping it calls onCreateBoardClicked, but only outside EDIT mode.
 */
@Composable
@Suppress("LongParameterList")
fun AddNewBoardItemLayout(
    modifier: Modifier = Modifier,
    boardItemMode: WishlistBoardItemMode,
    onCreateBoardClicked: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val addButton = createRef()
        // The same interaction source goes to both clickable and BoardItemCard. Presses caught by
        // the click handler therefore drive the card's scale and elevation animation, and no
        // ripple is drawn because indication is null.
        val interactionSource = remember { MutableInteractionSource() }
        // Turning click handling off in EDIT mode also stops press events. As a result the tile
        // neither responds nor animates while boards are being edited.
        val isEditMode = boardItemMode == WishlistBoardItemMode.EDIT
        BoardItemCard(
            modifier = Modifier
                .constrainAs(addButton) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !isEditMode,
                    onClick = { onCreateBoardClicked() }
                ),
            interactionSource = interactionSource
        ) {
            // The square box gives the add tile the same height as the board cards, whose content
            // also uses aspectRatio(1f), so the rows stay aligned.
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                contentAlignment = Alignment.Center
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }
    }
}

/**
 * Wraps content in a Card that shrinks or grows and changes elevation while pressed, using scale
 * and elevation values read from resources. It reacts only to press interactions emitted into the
 * given source, so callers pass the same source they give to their click modifier. The default
 * source receives no presses unless something else emits into it.
 */
@Composable
@Suppress("LongParameterList")
fun BoardItemCard(
    modifier: Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    val resources = LocalContext.current.resources
    val isPressed by interactionSource.collectIsPressedAsState()

    // The duration is stored as a float dimension resource and cut to whole milliseconds. The same
    // value times both the scale and elevation animations so they move together.
    val pressAnimationDuration =
        ResourcesCompat.getFloat(resources, R.dimen.wishlist_board_card_animation_duration).toInt()
    // The target switches between the pressed and released scale whenever isPressed changes, and
    // the animation tweens from the current value. A quick tap that releases mid-way reverses
    // smoothly rather than jumping.
    val animatedScale by animateFloatAsState(
        if (isPressed) {
            ResourcesCompat.getFloat(resources, R.dimen.wishlist_board_card_pressed_scale)
        } else {
            ResourcesCompat.getFloat(resources, R.dimen.wishlist_board_card_released_scale)
        },
        animationSpec = tween(pressAnimationDuration),
        label = "SCALE_ANIMATION"
    )
    // Elevation follows the same pressed and released switch as the scale, using Dp resources
    // instead of float resources.
    val animatedElevation by animateDpAsState(
        targetValue = if (isPressed) {
            dimensionResource(R.dimen.wishlist_board_card_pressed_elevation)
        } else {
            dimensionResource(R.dimen.wishlist_board_card_released_elevation)
        },
        animationSpec = tween(
            durationMillis = pressAnimationDuration
        ),
        label = "ELEVATION_ANIMATION"
    )
    // The scale is applied to the modifier passed in by the caller, so the card's constraints and
    // click area stay in place while only its drawing is scaled. indication with a null value adds
    // no visual feedback beyond this animation.
    Card(
        modifier = modifier.scale(animatedScale).indication(interactionSource, null),
        elevation = animatedElevation
    ) {
        content()
    }
}

/**
 * Draws one board as a square card with its name and item count underneath. In EDIT mode the item
 * count is hidden and the card ignores taps and long presses, while delete and edit buttons fade
 * in on the card's top-end corner and below its end. All callbacks receive the same boardItem this
 * layout was given.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoardItemLayout(
    modifier: Modifier = Modifier,
    boardItem: BoardItem,
    boardItemMode: WishlistBoardItemMode,
    onBoardClicked: (BoardItem) -> Unit,
    onBoardLongPressed: () -> Unit = {},
    onDeleteBoardClicked: (BoardItem) -> Unit = {},
    onEditBoardClicked: (BoardItem) -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val resources = LocalContext.current.resources
        // The title is constrained to end at editButton's start, so its width depends on where the
        // edit button sits even while that button is hidden.
        val (card, deleteButton, editButton, title) = createRefs()
        val isEditMode = boardItemMode == WishlistBoardItemMode.EDIT
        val animationDuration =
            ResourcesCompat.getFloat(resources, R.dimen.wishlist_board_card_animation_duration).toInt()
        // The source is remembered per cell, so each board animates only on its own presses.
        val interactionSource = remember { MutableInteractionSource() }

        // combinedClickable handles both the tap that opens the board and the long press. Since it
        // is disabled in EDIT mode, a long press can only fire while the board is in its normal
        // mode.
        BoardItemCard(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = !isEditMode,
                    onLongClick = { onBoardLongPressed() },
                    onClick = { onBoardClicked(boardItem) }
                ),
            interactionSource = interactionSource
        ) {
            // An empty square box sets the card's size to the cell width by the same width in
            // height.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f))
        }
        Box(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(card.bottom)
                start.linkTo(card.start)
                end.linkTo(editButton.start)
            }
        ) {
            // IntrinsicSize.Max makes the row as tall as its tallest text, so the name and the
            // item count share one height.
            Row(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.page_padding_half))
                    .height(IntrinsicSize.Max)
            ) {
                // weight(1f) gives the name whatever width is left after the item count. With
                // maxLines of 1 and ellipsis, a long name is cut off rather than pushing the count
                // out of the row.
                Text(
                    text = boardItem.name,
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_half))
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getTypography().caption.copy(fontWeight = FontWeight.Bold)
                )
                // The item count is hidden in EDIT mode, leaving the whole row to the name.
                if (!isEditMode) {
                    Text(
                        text = stringResource(R.string.wishlist_board_number_of_items, boardItem.totalItems),
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.spacing_half)),
                        style = getTypography().caption
                    )
                }
            }
        }
        // The fade uses the same resource duration as the card's press animation. The delete
        // button overlaps the card's top-end corner and passes this board to onDeleteBoardClicked.
        AnimatedVisibility(
            visible = isEditMode,
            modifier = Modifier.constrainAs(deleteButton) {
                top.linkTo(card.top)
                end.linkTo(card.end)
            },
            enter = fadeIn(tween(animationDuration)),
            exit = fadeOut(tween(animationDuration))
        ) {
            IconButton(onClick = { onDeleteBoardClicked(boardItem) }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
        // The edit button sits under the card at its end edge, on the same line as the title, and
        // passes this board to onEditBoardClicked.
        AnimatedVisibility(
            visible = isEditMode,
            modifier = Modifier.constrainAs(editButton) {
                top.linkTo(card.bottom)
                end.linkTo(card.end)
            },
            enter = fadeIn(tween(animationDuration)),
            exit = fadeOut(tween(animationDuration))
        ) {
            IconButton(onClick = { onEditBoardClicked(boardItem) }) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
        }
    }
}

/**
 * Shows the given text in a rounded, elevated white panel across the page width. It draws nothing
 * at all when showArrow is false, which is the default.
 */
@Composable
@Suppress("LongParameterList")
fun PromptLayout(
    modifier: Modifier = Modifier,
    numberSelectionRatio: String = "",
    showArrow: Boolean = false,
) {
    if (showArrow) {
        Surface(
            modifier = modifier
                .padding(dimensionResource(R.dimen.page_padding))
                .fillMaxWidth()
                .background(Color.White),
            shape = RoundedCornerShape(CornerSize(dimensionResource(R.dimen.radius_small))),
            elevation = dimensionResource(R.dimen.wishlist_board_empty_image_elevation),
        ) {
            // The caller's modifier is applied here as well as on the Surface, so a modifier
            // passed by a caller affects both the panel and the text inside it.
            Text(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.page_padding)),
                text = numberSelectionRatio,
                style = getTypography().body
            )
        }
    }
}

/**
 * The boards page as WishlistBoardsFragment hands it its view model's state and actions: a board's
 * edit button asks to delete it, its menu renames it, "create" opens the create-board dialog and
 * the empty page's button goes shopping. The prompt of this layout takes no clicks, so
 * onCreatePromptClick is not used here.
 */
@Composable
@Suppress("LongParameterList")
fun wishlistAllBoardsScreen(
    screenState: WishlistAllBoardsScreenState?,
    itemMode: WishlistBoardItemMode,
    isLoading: Boolean,
    startLoading: () -> Unit,
    openCreateBoard: () -> Unit,
    onBoardClick: (BoardItem) -> Unit,
    showEditMode: () -> Unit,
    onBoardDeleteClick: (BoardItem) -> Unit,
    onBoardMenuClick: (BoardItem) -> Unit,
    showBottomNavigation: () -> Unit,
    hideBottomNavigation: () -> Unit,
    openLogin: () -> Unit,
    openCreateAccount: () -> Unit,
    startShopping: () -> Unit,
    loadWishlistBoards: () -> Unit,
    welcomeText: String,
    createPromptText: String,
    isCreationPromptShown: Boolean,
    onCreatePromptClick: () -> Unit,
) = WishlistAllBoardsScreen(
    state = screenState,
    boardItemMode = itemMode,
    isRefreshing = isLoading,
    onRefresh = startLoading,
    onCreateBoardClicked = openCreateBoard,
    onBoardClicked = onBoardClick,
    onBoardLongPressed = showEditMode,
    onDeleteBoardClicked = onBoardDeleteClick,
    onEditBoardClicked = onBoardMenuClick,
    onScrolledUp = showBottomNavigation,
    onScrolledDown = hideBottomNavigation,
    loginAction = openLogin,
    createAccountAction = openCreateAccount,
    startShoppingAction = startShopping,
    retryAction = loadWishlistBoards,
    emptyBoardMessageText = welcomeText,
    emptyBoardButtonClicked = openCreateBoard,
    promptText = createPromptText,
    shouldShowPrompt = isCreationPromptShown
)
