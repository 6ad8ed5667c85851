/*
 * Shows a splash animation and opens the home screen when it ends. The binding is inflated and set
 * as content before the listener is attached. At the end the home activity starts and this one
 * finishes, so back does not return here.
 */
package com.obmevik.funinmotiontoys.splash

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import com.obmevik.funinmotiontoys.base.BaseActivity
import com.obmevik.funinmotiontoys.databinding.ActivitySplashBinding
import com.obmevik.funinmotiontoys.home.HomeActivity

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                startActivity(Intent(mContext, HomeActivity::class.java))
                finish()
            }

            // A cancelled animation does not start navigation.
            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })

    }
}
