/*
 * Exposes one moment as Realm-backed live data looked up by id and, on creation, launches a
 * repository call for the same id in the view model's scope.
 */
package be.renbeto.sportkaart.ui.momentmessages

import be.renbeto.sportkaart.base.BaseViewModel
import be.renbeto.sportkaart.base.RealmLiveData
import be.renbeto.sportkaart.data.model.Moment
import be.renbeto.sportkaart.repositories.MomentRepository

import kotlinx.coroutines.launch

/**
 * The ViewModel for [MomentMessagesFragment], bound automatically in the XML
 */
class MomentMessagesViewModel(id: Int) : BaseViewModel() {

	val moment: RealmLiveData<Moment>
	var id: Int = id

	init {
		// Assigned before the launch so the observable exists as soon as construction finishes;
		// the launched call's result is not read here.
		moment = MomentRepository.momentDao.findFirstLiveById(id)
		getMomentCall()
	}

	private fun getMomentCall() = vmScope.launch {
		MomentRepository.getMoment(id)
	}
}
