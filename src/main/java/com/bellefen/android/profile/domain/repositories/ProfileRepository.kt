package com.bellefen.android.profile.domain.repositories

private const val MESSAGES_PAGE_SIZE = 100
private const val TRANSACTIONS_PAGE_SIZE = 15
private const val ORDER_PAGE_SIZE = 15
/**
 * Page numbers start at 1.
 */
private const val FIRST_PAGE = 1
