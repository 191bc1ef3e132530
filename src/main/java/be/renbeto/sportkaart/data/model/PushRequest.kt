/*
 * Three optional push notification flags, each null until a value is set.
 */
package be.renbeto.sportkaart.data.model

open class PushRequest(
        var push_global: Boolean? = null,
        var push_activities: Boolean? = null,
        var push_favorite_branches: Boolean? = null
)
