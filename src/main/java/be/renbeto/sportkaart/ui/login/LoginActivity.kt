/*
 * Sends the user to either the login screens or MainActivity, depending on
 * RestClientProtected.isLoggedIn().
 */
package be.renbeto.sportkaart.ui.login

import android.content.Intent
import android.os.Bundle

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseActivity
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.ui.main.MainActivity

/**
 * Hosts nav_graph_login. A stored token skips it and opens the main screen instead.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() takes this activity off the back stack so Back does not return to login, and
        // return skips setContentView so the login layout is never inflated.
        if (RestClientProtected.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_login)
    }
}
