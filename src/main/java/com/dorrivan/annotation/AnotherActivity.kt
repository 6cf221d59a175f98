/*
 * Launches the activity-result contract chosen by boolean intent extras and finishes once a
 * launched contract returns. The launchers are registered as property initializers, before the
 * activity starts, as the Activity Result API requires.
 */
package com.dorrivan.annotation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AnotherActivity : AppCompatActivity() {
    private val curContract = registerForActivityResult(CutContract()) {
        finish()
    }

    private val shareContract = registerForActivityResult(ShareContract()) {
        finish()
    }

    private val startContract = registerForActivityResult(StartContract()) {
        finish()
    }

    private val againContract = registerForActivityResult(AgainContract()) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity still waits for the result of what it launched before.
        if (savedInstanceState != null) return
        // Each true extra launches its own contract, so several true extras launch several
        // contracts in this order.
        if (intent.getBooleanExtra("ScreenCut", false)) curContract.launch(null)
        if (intent.getBooleanExtra("ScreenShape", false)) shareContract.launch(null)
        if (intent.getBooleanExtra("ScreenStart", false)) startContract.launch(null)
        if (intent.getBooleanExtra("ScreenAgain", false)) againContract.launch(null)
    }
}
