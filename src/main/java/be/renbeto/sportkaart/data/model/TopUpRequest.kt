package be.renbeto.sportkaart.data.model

/**
 * Request to top up
 *
 * @property amount
 */
open class TopUpRequest(
        var amount: Int? = null
)
