package be.renbeto.sportkaart.data.model
