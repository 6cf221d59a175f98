/*
 * Asks the user to install an update that is already downloaded. OK dismisses the dialog and calls
 * AppInfo.install. Cancel stores the current time under UpdaterKit.timeKey, the same key
 * AppInfoDialog writes, and then dismisses.
 */
package com.dorrivan.lib.updater.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.SPUtils
import com.dorrivan.lib.updater.R
import com.dorrivan.lib.updater.UpdaterKit
import com.dorrivan.lib.updater.databinding.DialogAppInstallBinding
import com.dorrivan.lib.updater.net.model.AppInfo

internal class AppInstallDialog(context: Context, val info: AppInfo) :
    AlertDialog(context, R.style.UpdaterDialog) {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val bind by lazy { DialogAppInstallBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bind.root)
        bind.tvOk.setOnClickListener {
            dismiss()
            info.install()
        }
        bind.tvCancel.setOnClickListener {
            SPUtils.getInstance().put(UpdaterKit.timeKey, System.currentTimeMillis())
            dismiss()
        }
    }
}
