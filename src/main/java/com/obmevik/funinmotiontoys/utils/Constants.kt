/*
 * Shared color values, parsed from hex strings on first access.
 */
package com.obmevik.funinmotiontoys.utils

import android.graphics.Color

object Constants {
    var color1: Int = Color.parseColor("#483180")
    var color2: Int =Color.parseColor("#9062FF")
}
