package com.bellefen.android.common.presentation.data

/** A file download a web page asked for, as the WebView's DownloadListener reports it. */
data class DownloadData(
    val url: String,
    val userAgent: String,
    val contentDisposition: String,
    val mimetype: String,
    val contentLength: Long
)
