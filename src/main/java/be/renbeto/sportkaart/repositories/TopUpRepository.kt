/*
 * Exposes one TopUpDao built on the realm inherited from BaseRepository, with no network calls of
 * its own.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.TopUpDao

object TopUpRepository : BaseRepository() {
    val topUpDao = TopUpDao(realm)
}
