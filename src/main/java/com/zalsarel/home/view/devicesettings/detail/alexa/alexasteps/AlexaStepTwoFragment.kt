/*
 * Inflates the static layout for the second step. In onCreate, the optional "param1" and "param2"
 * string arguments are copied into fields. If the bundle or a key is missing, the field stays
 * null.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalsarel.home.R

private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"

class AlexaStepTwoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_alexa_step_two, container, false)
    }
}
