/*
 * Base activity that, in onCreate, stores the subclass instance as both Activity and Context and
 * sets TAG to the runtime class's simple name; subclasses must call super.onCreate before reading
 * these lateinit fields.
 */
package com.obmevik.funinmotiontoys.base

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    protected lateinit var mActivity: Activity
    protected lateinit var mContext: Context
    protected var TAG = "BaseActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = this.javaClass.simpleName
        mActivity = this
        mContext = this
    }

}
