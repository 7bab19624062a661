/*
 * Base fragment that inflates a data-binding layout from a resource id and then runs the subclass
 * hooks in a fixed order. onCreateView fills binding first, so both hooks can use it.
 * setupViewModel runs before setupObservers, and when it returns a model, its navigateBack is
 * observed. onStart logs the class name under the NAVIGATION_SCREEN tag.
 */
package com.jalrevio.commons.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.jalrevio.commons.extension.observeNavBack

abstract class BaseVDBFragment<VDD: ViewDataBinding>(@LayoutRes private val layoutRes: Int) : Fragment() {

    lateinit var binding: VDD

    /**
     * Returning null skips back-navigation observing.
     */
    abstract fun setupViewModel(): BaseViewModel?

    abstract fun setupObservers()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding  = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // Ties LiveData-driven bindings to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()?.let { observeNavBack(it.navigateBack) }
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        Log.d("NAVIGATION_SCREEN", this::class.java.simpleName)
    }
}
