package com.dorrivan.annotion.oss

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorrivan.annotation.net.api.NetUtil
import com.dorrivan.labapposs.DorrivanOSS
import java.io.File

object OssShareKit {

    val ctx: Application = Utils.getApp()

    /**
     * Creates a new DorrivanOSS for each upload. The outcome reaches the caller only through
     * callback.
     */
    fun doUpload(
            path: String,
            callback: DorrivanOSS.OnUploadFileCall
    ) {
        val oss = DorrivanOSS(ctx)
        val mac = NetUtil.getMacAddress()
        LogUtils.a("上传开始", mac, oss)
        oss.simpleUploadCloudFile(File(path), mac, "UAnnotation", callback)
    }

}
