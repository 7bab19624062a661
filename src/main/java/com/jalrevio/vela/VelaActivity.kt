/*
 * Shows a candle animation that the user lights or puts out by tapping, with velaAcesa holding the
 * lit state. Lighting plays the lighting clip once, and its end listener then swaps in the lit
 * clip, looping forever. Putting it out clears the listeners, cancels playback and rests on frame
 * 1 of the lighting clip, showing the tap hint again.
 */
package com.jalrevio.vela

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.vela.databinding.ActivityVelaBinding

class VelaActivity : BaseActivity() {
    lateinit var binding: ActivityVelaBinding
    var velaAcesa: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVelaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.vela_titulo))
        initVela()
    }

    private fun initVela() {
        if (velaAcesa) {
            binding.vela.setAnimation("vela_acesa.json")
            binding.vela.repeatCount = ValueAnimator.INFINITE
            binding.vela.playAnimation()
            binding.velaClick.visibility = View.GONE
        } else {
            // Unlit: nothing plays, and the view just shows frame 1 of whatever animation it
            // already holds.
            binding.vela.frame = 1
        }
        binding.vela.setOnClickListener {
            if (velaAcesa) {
                velaAcesa = false
                // Listeners go before cancelling because cancelling also reports the animation as
                // ended, which would otherwise swap the lit loop back in.
                binding.vela.removeAllAnimatorListeners()
                binding.vela.cancelAnimation()
                binding.vela.setAnimation("vela_acendendo.json")
                binding.vela.frame = 1
                binding.velaClick.visibility = View.VISIBLE
            } else {
                velaAcesa = true
                binding.velaClick.visibility = View.GONE
                binding.vela.setAnimation("vela_acendendo.json")
                // Only a single pass ends and fires onAnimationEnd. If the view still held
                // INFINITE from the lit loop, the lighting clip would never end.
                binding.vela.repeatCount = 0
                binding.vela.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Dropped here so a later cancel of the lit loop does not run this swap
                        // again.
                        binding.vela.removeAllAnimatorListeners()
                        binding.vela.setAnimation("vela_acesa.json")
                        binding.vela.repeatCount = ValueAnimator.INFINITE
                        binding.vela.playAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                binding.vela.playAnimation()
            }
        }
    }

}
