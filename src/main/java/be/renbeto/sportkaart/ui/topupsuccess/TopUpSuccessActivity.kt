/*
 * Shows the confirmation screen after a top-up and fills its description with the new balance
 * passed in the intent.
 */
package be.renbeto.sportkaart.ui.topupsuccess

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import be.renbeto.sportkaart.R
import be.renbeto.sportkaart.databinding.ActivityTopUpSuccessBinding

class TopUpSuccessActivity: AppCompatActivity(){

    companion object {
        const val NEW_SALDO = "new_saldo"
    }

    lateinit var mBinding: ActivityTopUpSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_up_success)

        // A missing extra yields -1.0. The value is shown through Double.toString, so 12.5 becomes
        // "€12.5".
        val newSaldo = intent.getDoubleExtra(NEW_SALDO, -1.toDouble())
        mBinding.tvDescription.text = resources.getString(R.string.topup_success_message, "€" + newSaldo.toString())
    }
}
