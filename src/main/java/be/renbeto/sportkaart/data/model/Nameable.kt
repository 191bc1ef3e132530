/*
 * Builds full, shortened and initials forms of a name from the first and last names that
 * implementers supply.
 */
package be.renbeto.sportkaart.data.model

interface Nameable {

    var first_name: String

    var last_name: String

    val fullName: String
        get() = "$first_name $last_name".trim()

    val shortenedName: String
        get() = "${first_name.first()}. $last_name".trim()

    val initials: String
        get() = "${first_name.first().uppercaseChar()}${last_name.first().uppercaseChar()}"
}
