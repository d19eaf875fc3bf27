/*
 * Shows the guide steps from a string array resource and sets the header state held in a view
 * model scoped to the activity. onCreateView inflates the layout through data binding.
 * onViewCreated then attaches the adapter and sets the header title. It also hides the right icon
 * and first subtitle, which changes state shared outside this fragment.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsAlexaGuideBinding
import com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivityVM
import com.melbelio.tracker.view.base.BaseFragment

class DSAlexaGuideFragment : BaseFragment(){
    companion object {
        fun newInstance(): DSAlexaGuideFragment {
            return DSAlexaGuideFragment()
        }
    }
    private lateinit var  binding:FragmentDsAlexaGuideBinding
    private val activityViewModel: AlexaStepsActivityVM by activityViewModels()

    /**
     * Lazy so the resources are read only on first use in onViewCreated, when the fragment is
     * attached.
     */
    private val settingAdapter by lazy { DSAlexaAdapter(resources.getStringArray(R.array.alexa_guide_array))}
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_ds_alexa_guide,container,false)
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSettingAlexaList.adapter=settingAdapter
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.alexa_detailed_guide))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)

    }
}
