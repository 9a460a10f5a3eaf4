/*
 * Store credit results: only HasStoreCredit carries a real balance, and the others report 0.
 */
package account

sealed class StoreCreditState(open val balance: Float) {
    data class HasStoreCredit(override val balance: Float) : StoreCreditState(balance)
    data object HasNoStoreCredit : StoreCreditState(0f)
    data object Error : StoreCreditState(0f)
}
