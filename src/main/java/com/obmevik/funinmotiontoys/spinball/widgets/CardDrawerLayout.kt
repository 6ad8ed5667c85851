/*
 * Turns drawer slides into a card effect on the content view. The init listener passes each
 * onDrawerSlide to updateContent, which looks up the sliding drawer's side and applies that side's
 * settings scaled by the slide offset. The settings sit in a map keyed by absolute horizontal
 * gravity, which the setters fill through behaviorOf. One outline provider is shared and reads
 * cornerRadius, which each slide sets before invalidating the outline.
 */
package com.obmevik.funinmotiontoys.spinball.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A DrawerLayout whose content view, while a drawer of a gravity set here slides open, scales,
 * moves aside with the drawer, rises and gets rounded corners in proportion to the slide.
 */
class CardDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    private class Behavior(var scale: Float = 1f, var elevation: Float = 0f, var radius: Float = 0f)

    /**
     * A side with no entry leaves the content untouched while its drawer slides.
     */
    private val behaviors = HashMap<Int, Behavior>()
    private var cornerRadius = 0f
    private val roundedCorners = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
    }

    init {
        // The content rises above the drawer, so a scrim drawn with it would dim the drawer too.
        setScrimColor(Color.TRANSPARENT)
        addDrawerListener(object : SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                updateContent(drawerView, slideOffset)
            }
        })
    }

    fun setViewScale(gravity: Int, scale: Float) {
        behaviorOf(gravity).scale = scale
    }

    fun setViewElevation(gravity: Int, elevation: Float) {
        behaviorOf(gravity).elevation = elevation
    }

    fun setRadius(gravity: Int, radius: Float) {
        behaviorOf(gravity).radius = radius
    }

    /**
     * Turns the effect on for this gravity with neutral values.
     */
    fun useCustomBehavior(gravity: Int) {
        // The entry alone is enough: even with default values, the content still moves aside by
        // the slid width.
        behaviorOf(gravity)
    }

    private fun behaviorOf(gravity: Int) = behaviors.getOrPut(absoluteGravity(gravity)) { Behavior() }

    /**
     * The gravity is resolved with the current layout direction, so START is LEFT in a
     * left-to-right layout. Masking keeps only LEFT or RIGHT, so START|TOP and START share a key.
     */
    private fun absoluteGravity(gravity: Int) =
        GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) and
                Gravity.HORIZONTAL_GRAVITY_MASK

    private fun updateContent(drawerView: View, slideOffset: Float) {
        val gravity = absoluteGravity((drawerView.layoutParams as LayoutParams).gravity)
        val behavior = behaviors[gravity] ?: return
        // The content is the child with no gravity; if there is none, nothing changes.
        val content = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { (it.layoutParams as LayoutParams).gravity == Gravity.NO_GRAVITY } ?: return
        // At offset 0.5 with scale 0.9 this gives 1 - 0.1 × 0.5 = 0.95; at offset 1 it reaches the
        // set scale.
        val scale = 1f - (1f - behavior.scale) * slideOffset
        content.scaleX = scale
        content.scaleY = scale
        // A left drawer pushes the content right: a 300 px drawer that is half open shifts it by
        // 150 px, and a right drawer shifts it by -150.
        val side = if (gravity == Gravity.LEFT) 1 else -1
        content.translationX = side * drawerView.width * slideOffset
        ViewCompat.setElevation(content, behavior.elevation * slideOffset)
        cornerRadius = behavior.radius * slideOffset
        content.outlineProvider = roundedCorners
        // At offset 0 the radius is 0, so clipping turns off again once the drawer closes.
        content.clipToOutline = cornerRadius > 0f
        content.invalidateOutline()
    }
}
