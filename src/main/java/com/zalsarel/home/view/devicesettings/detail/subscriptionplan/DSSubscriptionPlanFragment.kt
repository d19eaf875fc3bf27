/*
 * Inflates the subscription plan layout through data binding and returns its root view; nothing is
 * bound to the layout here, and onActivityCreated only calls through to super.
 */
package com.zalsarel.home.view.devicesettings.detail.subscriptionplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsSubscriptionPlanBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan.DSSubscriptionPlanFragmentVM
import com.melbelio.tracker.view.base.BaseFragment

class DSSubscriptionPlanFragment : BaseFragment() {

    /**
     * Set in onCreateView, so reading it before the view exists throws an uninitialized-property
     * exception.
     */
    private lateinit var binding: FragmentDsSubscriptionPlanBinding
    private lateinit var viewModel: DSSubscriptionPlanFragmentVM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_subscription_plan, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every instance starts in the same state.
         */
        fun newInstance() = DSSubscriptionPlanFragment()
    }
}
