package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository

/**
 * MomentRepository reads BaseRepository.realm in getter form.
 */
fun BaseRepository.getRealm() = realm
