/*
 * Maps stored verification strings to constants. get throws NoSuchElementException when no value
 * matches.
 */
package be.renbeto.sportkaart.data.model

enum class VERIFICATION_TYPE(val value: String) {
    UCCL("ucll"),
    PXL("pxl"),
    LUCA("luca"),
    UHASSELT("uhasselt");

    companion object {
        fun get(value: String): VERIFICATION_TYPE {
            return VERIFICATION_TYPE.values().first { it.value == value }
        }
    }
}
