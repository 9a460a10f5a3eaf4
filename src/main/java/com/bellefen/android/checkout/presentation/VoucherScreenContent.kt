package com.bellefen.android.checkout.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import checkout.compose.voucher.CheckoutVoucherLayout

/**
 * The voucher step's content (CheckoutVoucherFragment): the code field of CheckoutVoucherLayout with the applied
 * code as its placeholder; applying waits while an apply is in progress.
 */
@Composable
fun VoucherScreenContent(
    focusRequester: FocusRequester,
    appliedCode: String?,
    code: TextFieldValue,
    error: String?,
    rememberVoucher: Boolean,
    applyInProgress: Boolean,
    onHeaderClicked: () -> Unit,
    onCodeChanged: (TextFieldValue) -> Unit,
    onClearCode: () -> Unit,
    onToggleRememberVoucher: (Boolean) -> Unit,
    onApply: () -> Unit,
    onRemove: () -> Unit,
) = CheckoutVoucherLayout(
    focusRequester, error, code, appliedCode, rememberVoucher, true, onHeaderClicked, onCodeChanged,
    { if (!applyInProgress) onApply() }, onToggleRememberVoucher, onRemove, onClearCode
)
