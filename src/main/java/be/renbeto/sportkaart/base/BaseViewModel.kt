package be.renbeto.sportkaart.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

open class BaseViewModel : ViewModel() {

    /**
     * True while a showLoading block runs.
     */
    val loading = MutableLiveData(false)

    /**
     * Receives every exception thrown in vmScope. Screens point it at their onError.
     */
    @set:JvmName("defaultExceptionHandler")
    var defaultExceptionHandler: (Throwable) -> Unit = { it.printStackTrace() }

    /**
     * Runs on the main thread and is cancelled when the view model is cleared.
     */
    val vmScope: CoroutineScope = vmScopeWithCustomExceptionHandler { defaultExceptionHandler(it) }

    fun vmScopeWithCustomExceptionHandler(handler: (Throwable) -> Unit): CoroutineScope =
        viewModelScope + Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> handler(throwable) }

    fun setDefaultExceptionHandler(handler: (Throwable) -> Unit) {
        defaultExceptionHandler = handler
    }

    fun setDefaultExceptionHandler(handler: CoroutineExceptionHandler) {
        defaultExceptionHandler = { handler.handleException(vmScope.coroutineContext, it) }
    }

    suspend fun showLoading(block: suspend () -> Unit) = loading.showLoading(block)

    suspend fun showLoading(liveData: MutableLiveData<Boolean>, block: suspend () -> Unit) = liveData.showLoading(block)

    /**
     * Sets this to true while block runs, and back to false when it ends or throws.
     */
    @JvmName("showLoadingOn")
    suspend fun MutableLiveData<Boolean>.showLoading(block: suspend () -> Unit) {
        value = true
        try {
            block()
        } finally {
            value = false
        }
    }
}
