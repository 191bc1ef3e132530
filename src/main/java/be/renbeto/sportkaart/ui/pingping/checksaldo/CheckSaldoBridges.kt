package be.renbeto.sportkaart.ui.pingping.checksaldo

import be.renbeto.sportkaart.data.model.User

// Property syntax for the getter functions that the callers in this package read as properties.
val User.priceType get() = getPriceType()

val PingPingCheckSaldoViewModel.priceOfEvent get() = getPriceOfEvent()
