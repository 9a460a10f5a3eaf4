package com.bellefen.android.wishlist.presentation.data

/**
 * The create-board dialog's state: the typed name, whether Next may be pressed (once the user has
 * typed or picked), the name error (a string resource id), the suggestions and whether they load.
 */
data class CreateBoardNameDialogScreenData(
    val boardName: String = "",
    val isSaveEnabled: Boolean = false,
    val errorMessageId: Int? = null,
    val boardNameSuggestions: List<Selectable<String>> = emptyList(),
    val isLoading: Boolean = true,
)
