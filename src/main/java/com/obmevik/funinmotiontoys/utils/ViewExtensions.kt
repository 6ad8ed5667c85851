/*
 * Shorthand that sets a click listener passing the clicked view.
 */
package com.obmevik.funinmotiontoys.utils

import android.view.View

fun View.click(onClick:(v:View)->Unit){
    this.setOnClickListener{
        onClick(it)
    }
}
