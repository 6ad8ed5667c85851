/*
 * Application subclass whose onCreate only runs the platform's default startup.
 */
package com.obmevik.funinmotiontoys

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
    }


}
