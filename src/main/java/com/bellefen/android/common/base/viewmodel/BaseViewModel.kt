/*
 * A base ViewModel that also acts as a data-binding Observable. It keeps property-change listeners
 * in a registry, and it disposes its shared Rx subscriptions when the ViewModel is cleared.
 */
package com.bellefen.android.common.base.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.bellefen.android.common.utils.Action
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), Observable {

  private val callbacks = PropertyChangeRegistry()
  /**
   * Subclasses add subscriptions here, and onCleared disposes them all at once.
   */
  val disposables = CompositeDisposable()

  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }

  override fun addOnPropertyChangedCallback(
    callback: Observable.OnPropertyChangedCallback
  ) {
    callbacks.add(callback)
  }

  /**
   * A null callback is skipped with no effect.
   */
  protected fun <T> call(callback: Action<T>?, value: T) {
    callback?.call(value)
  }

  fun notifyChange() {
    // Field id 0 is the data-binding id meaning every property changed.
    callbacks.notifyCallbacks(this, 0, null)
  }

  fun notifyPropertyChanged(fieldId: Int) {
    callbacks.notifyCallbacks(this, fieldId, null)
  }

  override fun removeOnPropertyChangedCallback(
    callback: Observable.OnPropertyChangedCallback
  ) {
    callbacks.remove(callback)
  }

}
