/*
 * Generic reply envelope: status code, typed payload and a message that defaults to empty.
 */
package com.dorrivan.annotation.net.model

import java.io.Serializable

data class BaseResponse<T>(
        val code: Int,
        val data: T,
        val msg: String = ""
) : Serializable
