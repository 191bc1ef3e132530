/*
 * Fetches sport branches through the protected REST client and saves each reply with
 * SportBranchDao before returning it.
 */
package be.renbeto.sportkaart.repositories

import be.renbeto.sportkaart.base.BaseRepository
import be.renbeto.sportkaart.data.dao.SportBranchDao
import be.renbeto.sportkaart.networking.RestClientProtected
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SportBranchRepository : BaseRepository() {
    val sportbranchDao = SportBranchDao(realm)

    suspend fun getAllSportbranches(sortNeeded:Boolean=false): JsonArray {
        val json = RestClientProtected.getSportBranches()
        //option to sort the array of sportbranches in a random way
        if(sortNeeded) {
            // Adds a sort value in [0, size) to each branch before saving, so both the stored and
            // returned copies carry it; with 4 branches, a draw of 0.3 gives 1.2.
            json.forEachIndexed{_, item ->
                item.asJsonObject.addProperty("sort", Math.random() * json.size())
            }
        }
        sportbranchDao.saveAll(json)
        return json
    }

    suspend fun getSportbranch(id: Int): JsonObject {
        val json = RestClientProtected.getSportBranch(id)
        sportbranchDao.save(json)
        return json
    }
}
