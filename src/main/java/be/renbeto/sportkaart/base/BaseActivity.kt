/*
 * Shared activity base that wires a Toolbar as the back-navigating action bar and reports errors
 * in a snack bar.
 */
package be.renbeto.sportkaart.base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.extensions.snackBar

open class BaseActivity : AppCompatActivity() {

	fun setupToolbar(toolbar: Toolbar) {
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		// The navigation icon runs the normal back handling.
		toolbar.setNavigationOnClickListener { onBackPressed() }
	}

	open fun onError(throwable: Throwable) {
		// Uses a default string when the throwable has no message.
		snackBar(this, throwable.message ?: getString(R.string.error_default))
		throwable.printStackTrace()
	}

}
