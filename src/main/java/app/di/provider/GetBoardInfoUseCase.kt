/*
 * Looks up one board by id in the stream of current boards and reduces it to a BoardInfo. Every
 * list the wrapped boards use case emits is searched again, so a new result follows each change to
 * the list.
 */
package app.di.provider

import com.annimon.stream.Optional
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardInfo
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import io.reactivex.Observable

/**
 * Gets reference to a Board by Id from available boards.
 */
class GetBoardInfoUseCase(private val getCurrentWishlistBoards: ObservableUseCase<Unit, ReactiveListData<BoardItem>>) :
    ObservableUseCase<String, Optional<BoardInfo>> {

    /**
     * Only the first board whose id equals boardId is used. With no match, or an empty list, an
     * empty Optional is emitted and the stream is not failed.
     */
    override fun execute(boardId: String): Observable<Optional<BoardInfo>> =
        getCurrentWishlistBoards
            .execute(Unit)
            .map { boardItems ->
                val boardItem = boardItems.valueOrEmpty.firstOrNull { it.id == boardId }
                // Empty optional when no board matches the id
                boardItem
                    ?.let {
                        // Only id, name, url and visibility are copied from the board item.
                        BoardInfo(
                            id = it.id,
                            name = it.name,
                            url = it.url,
                            visibility = it.visibility
                        )
                    }
                    .let { Optional.ofNullable<BoardInfo>(it) }
            }

}
