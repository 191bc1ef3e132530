/*
 * Shared fragment base that keeps its hosting BaseActivity, reports errors in a snack bar with a
 * default message fallback, and can keep one root view across view recreation.
 */
package be.renbeto.sportkaart.base

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.extensions.snackBar

import kotlin.coroutines.CoroutineContext

abstract class BaseFragment : Fragment() {

	lateinit var mActivity: BaseActivity
	protected var rootView: View? = null
	var hasInitializedRootView = false

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Throws ClassCastException if the host is not a BaseActivity.
		mActivity = activity as BaseActivity
	}

	open fun onError(throwable: Throwable) {
		snackBar(this, throwable.message ?: getString(R.string.error_default))
		throwable.printStackTrace()
	}

	/**
	 * Same handling as the single-argument onError, and the context argument is not used.
	 */
	open fun onError(context: CoroutineContext, throwable: Throwable) {
		snackBar(this, throwable.message ?: getString(R.string.error_default))
		throwable.printStackTrace()
	}

	override fun onStop() {
		super.onStop()
	}

	// Keeps the first inflated view and reuses it, detaching it from its previous parent
	fun getPersistentView(newView: View): View? {
		if (rootView == null) {

			// The first view passed in is kept, and later calls ignore their newView argument.
			rootView = newView
		} else {
			(rootView?.parent as? ViewGroup)?.removeView(rootView)
		}

		return rootView
	}

	/**
	 * Detaches the kept view from its parent and returns it, or returns null if none was stored
	 * yet.
	 */
	fun persistView() : View? {
		(rootView?.parent as? ViewGroup)?.removeView(rootView)

		return rootView
	}
}
