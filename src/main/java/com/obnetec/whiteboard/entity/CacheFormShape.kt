/*
 * Holds one BaseShape in a data class whose shape reference can be reassigned.
 */
package com.obnetec.whiteboard.entity

import com.obnetec.whiteboard.shape.BaseShape

data class CacheFormShape(var baseShape: BaseShape)
