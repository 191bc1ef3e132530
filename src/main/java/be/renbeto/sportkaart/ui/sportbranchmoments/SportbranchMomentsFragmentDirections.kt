/*
 * Builds the navigation action from the moments screen to the moment detail screen, pairing the
 * action id with a Bundle.
 */
package be.renbeto.sportkaart.ui.sportbranchmoments

import android.os.Bundle
import androidx.navigation.NavDirections
import be.renbeto.sportkaart.R

class SportbranchMomentsFragmentDirections private constructor() {
  companion object {
    /**
     * When no id is passed it defaults to -1, which is stored as is: a call with no argument
     * yields a Bundle with "id" set to -1.
     */
    fun actionSportbranchMomentsFragmentToMomentDetailFragment(id: Int = -1):
        NavDirections = ActionSportbranchMomentsFragmentToMomentDetailFragment(id)
  }

  private data class ActionSportbranchMomentsFragmentToMomentDetailFragment(
    val id: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sportbranchMomentsFragment_to_momentDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }
}
