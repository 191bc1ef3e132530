/*
 * Builds AskAQuestionViewModel for the given thread id, ignores the requested class and casts the
 * result unchecked to T.
 */
package be.renbeto.sportkaart.ui.askaquestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AskAQuestionViewModelFactory(var threadId: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AskAQuestionViewModel(threadId) as T
    }
}
