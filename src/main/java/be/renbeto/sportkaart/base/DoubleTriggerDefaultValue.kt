package be.renbeto.sportkaart.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Emits the latest values of both sources whenever either changes; a source without a value gives its default.
 */
class DoubleTriggerDefaultValue<A, B>(a: LiveData<A>, b: LiveData<B>, defaultA: A, defaultB: B) : MediatorLiveData<Pair<A, B>>() {
    init {
        addSource(a) { value = (it ?: defaultA) to (b.value ?: defaultB) }
        addSource(b) { value = (a.value ?: defaultA) to (it ?: defaultB) }
    }
}
