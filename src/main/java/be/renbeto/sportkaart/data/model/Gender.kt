/*
 * Maps each gender to its one-letter code.
 */
package be.renbeto.sportkaart.data.model

enum class Gender(val value: String) {
    MALE("m"),
    FEMALE("f"),
    UNKNOWN("n");

    companion object {
        /**
         * first throws NoSuchElementException when no code matches. For example, Gender["f"] gives
         * FEMALE, and Gender["x"] throws.
         */
        operator fun get(value: String): Gender = values().first { it.value == value }
    }
}
