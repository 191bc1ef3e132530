/*
 * Request body holding an integer list of sport branches, empty by default.
 */
package be.renbeto.sportkaart.data.model

import java.util.ArrayList

open class UpdateFavoriteSportBranchesRequest(
        var sport_branches: ArrayList<Int> = arrayListOf()
)
