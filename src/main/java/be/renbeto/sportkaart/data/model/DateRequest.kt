/*
 * A request body that holds a single Long date, which defaults to 0.
 */
package be.renbeto.sportkaart.data.model

class DateRequest(var date: Long = 0) {

}
