package be.renbeto.sportkaart.base

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * Holds live results while observed and emits them again after every change.
 */
class RealmResultsLiveData<T : RealmModel>(private val results: RealmResults<T>) : LiveData<List<T>>(results) {

    private val listener = RealmChangeListener<RealmResults<T>> { value = it }

    override fun onActive() = results.addChangeListener(listener)

    override fun onInactive() = results.removeChangeListener(listener)
}
