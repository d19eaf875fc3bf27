/*
 * Shows step four of the flow by inflating a fixed layout. Before that it reads two optional
 * strings from its arguments bundle.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zalsarel.home.R

/**
 * These keys look up param1 and param2 in the arguments bundle; any missing key leaves that field
 * null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class AlexaStepFourFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is built with the no-argument constructor, as the
        // parent pager adapter does, so both fields stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Passes false for attachToRoot, leaving the pager to attach the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_alexa_step_four, container, false)
    }


}
