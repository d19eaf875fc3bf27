/*
 * Shows the final step page by inflating its view binding and returning the root. The parent pager
 * uses it as its fifth page.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zalsarel.home.databinding.FragmentAlexaStepFiveBinding

class AlexaStepFiveFragment : Fragment() {

    /**
     * Set again each time the view is created, so it always points at the latest view.
     */
    lateinit var binding: FragmentAlexaStepFiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlexaStepFiveBinding.inflate(inflater, null, false)

        return (binding.root)
    }
}
