/*
 * Open, empty base class; CitrusAdEvent extends it.
 */
package com.bellefen.android.common.domain.tracking

open class CitrusBase
