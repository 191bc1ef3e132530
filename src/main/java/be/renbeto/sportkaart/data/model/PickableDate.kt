/*
 * Pairs a selectable date and time with the price text shown for it.
 */
package be.renbeto.sportkaart.data.model

import org.joda.time.DateTime

open class PickableDate (var dateTime: DateTime, var priceString: String)
