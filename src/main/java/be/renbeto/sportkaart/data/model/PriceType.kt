/*
 * Maps price-type strings to constants.
 */
package be.renbeto.sportkaart.data.model

enum class PriceType (val value: String) {
    STUDENT("student"), OPEN("open"), CARD("card");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, unknown or "Card" all give OPEN.
         */
        operator fun get(value: String?): PriceType {
            return values().firstOrNull { it.value == value } ?: OPEN
        }
    }
}
