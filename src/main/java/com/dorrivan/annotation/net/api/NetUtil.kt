/*
 * Reads the device's hardware address for identifying requests to the share service.
 */
package com.dorrivan.annotation.net.api

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import java.util.Locale

object NetUtil {

    fun getMacAddress(): String {
        return try {
            // Uppercases the eth0 address and cuts it to 17 characters, six hex pairs with colons;
            // any failure, including a shorter file, falls back to DeviceUtils.
            FileIOUtils.readFile2String("/sys/class/net/eth0/address")
                .uppercase(Locale.getDefault()).substring(0, 17)
        } catch (e: Exception) {
            DeviceUtils.getMacAddress()
        }
    }
}
