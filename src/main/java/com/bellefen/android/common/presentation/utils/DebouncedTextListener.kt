/*
 * TextWatcher that runs a TextChanged callback only after typing pauses for delay milliseconds.
 * Each change cancels the pending run. afterTextChanged stores the latest text and schedules the
 * run again.
 */
package com.bellefen.android.common.presentation.utils

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class DebouncedTextListener(private val delay: Int, private val runnable: TextChanged) : TextWatcher {

    /**
     * Handler() binds to the Looper of the thread that creates it, so build the listener on a
     * thread that has one, such as the main thread.
     */
    private val handler = Handler()

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        handler.removeCallbacks(runnable)
    }

    override fun afterTextChanged(s: Editable) {
        runnable.setText(s.toString())
        handler.postDelayed(runnable, delay.toLong())
    }


    abstract class TextChanged : Runnable {

        protected var changedText: String? = null

        override fun run() {
            onTextChanged()
        }

        abstract fun onTextChanged()

        fun setText(text: String?) {
            changedText = text
        }
    }
}
