/*
 * Hosts the main navigation graph behind a toolbar and bottom bar, shows the unread count as a
 * badge on the messages tab, and starts the view model's loads when a token is stored. onCreate
 * wires the NavController to both bars before it creates the view model. onResume checks on each
 * return whether the last top-up worked, and onNewIntent keeps the newest intent for the screens
 * that read it.
 */
package be.renbeto.sportkaart.ui.main

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.base.BaseActivity
import be.renbeto.sportkaart.databinding.ActivityMainBinding
import be.renbeto.sportkaart.networking.RestClientProtected
import be.renbeto.sportkaart.ui.topupsuccess.TopUpSuccessActivity

class MainActivity : BaseActivity() {

    lateinit var mBinding: ActivityMainBinding

    /**
     * OffersFragment asks for shuffled sport branches on its first load in this activity, then
     * clears this flag.
     */
    var shuffle = true

    private lateinit var viewModel: MainViewModel
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(mBinding.toolbar)

        // The bottom bar's items are the top-level destinations of nav_graph_main.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_main) as NavHostFragment).navController
        appBarConfiguration = AppBarConfiguration(mBinding.bottombar.menu)
        setupActionBarWithNavController(navController, appBarConfiguration)
        mBinding.bottombar.setupWithNavController(navController)

        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // Errors raised in the view model's coroutines are passed to onError.
        viewModel.setDefaultExceptionHandler(::onError)
        // A count of 0 or less removes the badge instead of showing 0; a count of 3 shows 3 on the
        // messages item.
        viewModel.unreadCount.observe(this) { count ->
            if (count > 0) mBinding.bottombar.getOrCreateBadge(R.id.messagesFragment).number = count
            else mBinding.bottombar.removeBadge(R.id.messagesFragment)
        }
        // Without a token, notifications and threads are not requested.
        if (RestClientProtected.isLoggedIn()) viewModel.getNotificationsAndThreads()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, and the callback opens TopUpSuccessActivity with newSaldo under
        // TopUpSuccessActivity.NEW_SALDO.
        if (RestClientProtected.isLoggedIn()) viewModel.checkIfLastTopUpWorked { newSaldo ->
            startActivity(Intent(this, TopUpSuccessActivity::class.java).putExtra(TopUpSuccessActivity.NEW_SALDO, newSaldo))
        }
    }

    /**
     * The verification redirect comes back to this activity; its screens read intent.data in
     * onResume.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent() would keep returning the intent that first created the
        // activity.
        setIntent(intent)
    }

    /**
     * Up first navigates within the graph, treating the bottom bar's destinations as top level,
     * and otherwise falls back to the default behaviour.
     */
    override fun onSupportNavigateUp() =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}
