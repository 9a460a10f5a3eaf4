/*
 * Contract to connect, disconnect and observe a chat connection's state.
 */
package app.messaging2

import io.reactivex.Observable

interface ChatConnection {
    fun observeConnected(): Observable<Boolean>
    fun connect(): Unit
    fun disconnect(): Unit
}
