/*
 * Builds and holds slide-in and slide-out ValueAnimators for the button views of one
 * ActivitySportBinding, shared through a single process-wide instance. setApperaAnimationView
 * makes animators that move a view's translationY from twice its height back to 0, and
 * setHiddenAnimationView makes ones that move it from 0 out to twice its height. A sportType of 0
 * prepares ivStop, ivSuspend and ivContinue, and any other value prepares only ivStop1. Each
 * animator disables its view while it runs and enables it again on end or cancel. Callers must run
 * the matching setup method before touching an animator field, and must run setApperaAnimationView
 * before clearAnim, because that method is what stores the binding.
 */
package com.pritadex.nep.map.home

import android.animation.Animator
import android.animation.ValueAnimator
import com.pritadex.nep.databinding.ActivitySportBinding

/**
 * The constructor is private, so the only instance is the one reached through the companion's
 * instance property.
 */
class AnimViewClass private constructor() {

    /**
     * The JVM creates this object on first access, so exactly one AnimViewClass is built and
     * reused for every caller.
     */
    private object SingleTonProvider{
        val holder = AnimViewClass()
    }
    /**
     * Fields pair up by number: 1 drives ivStop, 2 ivSuspend, 3 ivContinue and 4 ivStop1. Reading
     * one before its setup method has run for the matching sportType throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  apperaAnim1: ValueAnimator
    lateinit var  hiddenAnim1:ValueAnimator
    lateinit var  apperaAnim2: ValueAnimator
    lateinit var  hiddenAnim2:ValueAnimator
    lateinit var  apperaAnim3: ValueAnimator
    lateinit var  hiddenAnim3:ValueAnimator
    lateinit var  apperaAnim4: ValueAnimator
    lateinit var  hiddenAnim4:ValueAnimator
    /**
     * Only setApperaAnimationView assigns this, and clearAnim reads it, so clearAnim fails if it
     * is called first.
     */
    private lateinit var bindingView:ActivitySportBinding

    companion object{
        val instance:AnimViewClass = SingleTonProvider.holder
    }

    /**
     * Each call builds fresh animators and overwrites the fields, so earlier animators are
     * replaced but are not cancelled here.
     */
    fun setApperaAnimationView(sportType:Int, bindingView:ActivitySportBinding){
        this.bindingView = bindingView
        if (sportType==0){
            // With a view height of 120 px the animator runs from 240f down to 0f over 500 ms,
            // sliding the view up into place. If the view has not been laid out yet, its height is
            // 0, so it runs from 0f to 0f and nothing moves.
            apperaAnim1 = ValueAnimator.ofFloat((bindingView.ivStop.getHeight()*2).toFloat(),0f)
            apperaAnim1.duration=500
            // A ValueAnimator only reports values and does not move its target. The actual
            // movement comes from the update listener below.
            apperaAnim1.setTarget(bindingView.ivStop)
            apperaAnim1.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    // The cast holds because the animator was created with ofFloat, so
                    // animatedValue is always a Float.
                    bindingView.ivStop.translationY=animation.animatedValue as Float
                }
            })
            apperaAnim1.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    // Disabling the view stops taps from reaching it while it is still moving.
                    bindingView.ivStop.setEnabled(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivStop.setEnabled(true)
                }

                // Cancel also re-enables the view, so a cancelled slide never leaves the button
                // dead. Android calls onAnimationEnd after onAnimationCancel as well, so the view
                // is set enabled twice, which has no further effect.
                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivStop.setEnabled(true)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            // Same pattern as ivStop, measured from ivSuspend's own height, so views of different
            // sizes each travel twice their own height.
            apperaAnim2 = ValueAnimator.ofFloat((bindingView.ivSuspend.getHeight()*2).toFloat(),0f)
            apperaAnim2.duration=500
            apperaAnim2.setTarget(bindingView.ivSuspend)
            apperaAnim2.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivSuspend.translationY=animation.animatedValue as Float
                }
            })
            apperaAnim2.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=false
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=true
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })


            // Same pattern again for ivContinue, completing the three views used when sportType is
            // 0.
            apperaAnim3 = ValueAnimator.ofFloat((bindingView.ivContinue.getHeight()*2).toFloat(),0f)
            apperaAnim3.duration=500
            apperaAnim3.setTarget(bindingView.ivContinue)
            apperaAnim3.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivContinue.translationY=animation.animatedValue as Float
                }
            })
            apperaAnim3.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivContinue.isEnabled=false
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivContinue.isEnabled=true
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivContinue.isEnabled=true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }else{
            // Every sportType other than 0 lands here and prepares only ivStop1. The three fields
            // above stay as they were, or stay uninitialized.
            apperaAnim4 = ValueAnimator.ofFloat((bindingView.ivStop1.getHeight()*2).toFloat(),0f)
            apperaAnim4.duration=500
            apperaAnim4.setTarget(bindingView.ivStop1)
            apperaAnim4.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivStop1.translationY=animation.animatedValue as Float
                }
            })
            apperaAnim4.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivStop1.setEnabled(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivStop1.setEnabled(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivStop1.setEnabled(true)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }

    }

    /**
     * Unlike the appear setup, this method does not store bindingView, so clearAnim still depends
     * on setApperaAnimationView having run.
     */
    fun setHiddenAnimationView(sportType:Int, bindingView:ActivitySportBinding){
        if (sportType==0){
            // This is the reverse of the appear range. A 120 px view runs from 0f to 240f, pushing
            // the view down by twice its height.
            hiddenAnim1 = ValueAnimator.ofFloat(0f,(bindingView.ivStop.getHeight()*2).toFloat())
            hiddenAnim1.duration=500
            hiddenAnim1.setTarget(bindingView.ivStop)
            hiddenAnim1.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivStop.translationY=animation.animatedValue as Float
                }
            })
            hiddenAnim1.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivStop.setEnabled(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The view is enabled again at the end even though it now sits pushed out of
                    // place, so it can still take taps if any part of it is visible.
                    bindingView.ivStop.setEnabled(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivStop.setEnabled(true)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })


            // This mirrors hiddenAnim1 for ivSuspend, using that view's height read at the moment
            // this method runs.
            hiddenAnim2 = ValueAnimator.ofFloat(0f,(bindingView.ivSuspend.getHeight()*2).toFloat())
            hiddenAnim2.duration=500
            hiddenAnim2.setTarget(bindingView.ivSuspend)
            hiddenAnim2.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivSuspend.translationY=animation.animatedValue as Float
                }
            })
            hiddenAnim2.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=false

                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=true
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivSuspend.isEnabled=true

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })



            // This mirrors hiddenAnim1 for ivContinue. Heights are read now, so a later size
            // change is not picked up until this method is called again.
            hiddenAnim3 = ValueAnimator.ofFloat(0f,(bindingView.ivContinue.getHeight()*2).toFloat())
            hiddenAnim3.duration=500
            hiddenAnim3.setTarget(bindingView.ivContinue)
            hiddenAnim3.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivContinue.translationY=animation.animatedValue as Float
                }
            })
            hiddenAnim3.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivContinue.isEnabled=false
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivContinue.isEnabled=true

                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivContinue.isEnabled=true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }else{
            // This is the hide animator for ivStop1, built only when sportType is not 0, matching
            // apperaAnim4.
            hiddenAnim4 = ValueAnimator.ofFloat(0f,(bindingView.ivStop1.getHeight()*2).toFloat())
            hiddenAnim4.duration=500
            hiddenAnim4.setTarget(bindingView.ivStop1)
            hiddenAnim4.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    bindingView.ivStop1.translationY=animation.animatedValue as Float
                }
            })
            hiddenAnim4.addListener(object :Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    bindingView.ivStop1.setEnabled(false)
                }

                override fun onAnimationEnd(animation: Animator) {
                    bindingView.ivStop1.setEnabled(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                    bindingView.ivStop1.setEnabled(true)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }

    }
    /**
     * View.clearAnimation removes only view Animation objects, such as one on tvNumberAnim. The
     * ValueAnimator fields keep running unless they are cancelled or ended through their own
     * methods.
     */
    fun clearAnim(){
        bindingView.tvNumberAnim.clearAnimation()
        bindingView.ivStop.clearAnimation()
        bindingView.ivStop1.clearAnimation()
        bindingView.ivSuspend.clearAnimation()
        bindingView.ivContinue.clearAnimation()

    }


}
