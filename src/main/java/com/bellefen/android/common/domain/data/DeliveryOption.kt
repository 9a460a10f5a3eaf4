/*
 * Describes a delivery choice as display-ready text plus flags for a free option and for
 * highlighting permission to leave.
 */
package com.bellefen.android.common.domain.data

interface DeliveryOption {

    val name: String
    val isFree: Boolean
    val permissionToLeave: String?
    val price: String
    val selectedATLMessage: String?
    val conditions: String
    val arrivalDay: String
    val arrivalTime: String
    val highlightPermissionToLeave: Boolean
}
