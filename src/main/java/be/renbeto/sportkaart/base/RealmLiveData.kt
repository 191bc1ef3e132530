package be.renbeto.sportkaart.base

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject

/**
 * Follows one Realm object while observed: emits it again after every change; once it is deleted (as at logout)
 * it emits nothing more, since observers read its fields.
 */
@Suppress("UNCHECKED_CAST")
class RealmLiveData<T : RealmModel>(private val obj: RealmModel) : LiveData<T>() {

    private val listener = RealmChangeListener<RealmModel> {
        if (RealmObject.isValid(it)) value = it as T
    }

    init {
        if (RealmObject.isValid(obj)) value = obj as T
    }

    override fun onActive() = RealmObject.addChangeListener(obj, listener)

    override fun onInactive() = RealmObject.removeChangeListener(obj, listener)
}
