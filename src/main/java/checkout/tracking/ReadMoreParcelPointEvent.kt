/*
 * Is a checkout confirmation event for the Read More parcel point click, labelled with the order
 * number.
 */
package checkout.tracking

class ReadMoreParcelPointEvent(orderNumber: Long) :
        OrderNumberEvent("Click On Read More About Parcel Point", orderNumber)
