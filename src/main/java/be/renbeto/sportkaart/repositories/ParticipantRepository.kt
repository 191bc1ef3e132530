/*
 * Toggles a participant's signup activation on the server and saves the reply through
 * ParticipantDao; nothing is returned, so the saved record is the only result.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.ParticipantDao
import be.renbeto.sportkaart.networking.RestClientProtected

object ParticipantRepository : BaseRepository() {
    val participantDao = ParticipantDao(realm)

    suspend fun activateSignupToggleCall(participantId: Int) {
        val json = RestClientProtected.activateSignupToggleByTeacher(participantId)
        participantDao.save(json)
    }
}
