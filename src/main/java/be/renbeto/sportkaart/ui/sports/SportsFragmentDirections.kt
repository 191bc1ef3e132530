/*
 * Builds the navigation action from the sports list to sport detail, putting the branch id in the
 * Bundle under "id". An omitted id defaults to -1.
 */
package be.renbeto.sportkaart.ui.sports

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class SportsFragmentDirections private constructor() {
  companion object {
    fun actionSportsFragmentToSportDetailFragment(id: Int = -1): NavDirections =
        ActionSportsFragmentToSportDetailFragment(id)
  }

  private data class ActionSportsFragmentToSportDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sportsFragment_to_sportDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }
}
