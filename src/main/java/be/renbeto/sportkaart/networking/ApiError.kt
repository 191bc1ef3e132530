/*
 * Holds the message of an error answer; null until set.
 */
package be.renbeto.sportkaart.networking

class ApiError {
    var message: String? = null
}
