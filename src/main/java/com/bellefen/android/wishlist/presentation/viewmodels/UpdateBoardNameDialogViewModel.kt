/*
 * Backs a dialog that renames a wishlist board. boardName is bound to the input, and a TextWatcher
 * writes validation text into error. A rename sends boardId and the current name to a completable
 * use case; when it completes, onNext receives the name that was sent. The caller sets boardId,
 * onNext and onCancel before the user acts. Only the latest rename subscription is kept, and
 * tearDown disposes it.
 */
package com.bellefen.android.wishlist.presentation.viewmodels

import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableField

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.presentation.utils.TextChangedListener
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.bindings.BindableString
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import com.bellefen.android.wishlist.domain.v2.di.UpdateWishListBoardName

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class UpdateBoardNameDialogViewModel(
    @UpdateWishListBoardName private val updateBoard: CompletableUseCase<UpdateWishListBoardNameData>,
    @RemoteLogger private val log: Logger,
    @MainThreadScheduler private val mainScheduler: Scheduler
) : AbstractViewModel() {

    private var disposable: Disposable? = null

    var onNext: ((String) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    val boardName = BindableString()
    val error = ObservableField<String>()

    /**
     * Sent as is with every rename. It stays empty unless the caller assigns it.
     */
    var boardId = ""

    fun onRenameClicked(view: View?) {
        disposable?.dispose()
        // Captured before subscribing, so onNext gets exactly the name that was sent even if the
        // field changes meanwhile.
        val sentName = boardName.get()
        // On failure the error is only logged, and neither onNext nor onCancel is called.
        disposable = updateBoard
            .execute(
                UpdateWishListBoardNameData(
                    boardId,
                    sentName
                )
            )
            .observeOn(mainScheduler)
            .subscribe(
                { onNext?.invoke(sentName) },
                { throwable -> log.wtf("UpdateBoardNameDialogViewModel::onNextClicked::error", throwable) }
            )
    }

    fun cancel(view: View?) {
        onCancel?.invoke()
    }

    override fun tearDown() {
        disposable?.dispose()
    }

    /**
     * The watcher only updates error; onRenameClicked does not read it.
     */
    val boardNameChanged: TextWatcher = object : TextChangedListener() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when {
                s.isEmpty() -> error.set("Board name can't be empty")
                // Empty text is caught by the first branch, so this one fires only above 60
                // characters: 60 characters clear the error, and 61 set the message.
                s.length !in 1..60 -> error.set("Board name must be 60 characters or less")
                else -> error.set(null)
            }
        }
    }
}
