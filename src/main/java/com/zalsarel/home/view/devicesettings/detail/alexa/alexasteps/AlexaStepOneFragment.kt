/*
 * Shows the first setup step as one text view whose message joins two string resources around a
 * bold, tappable " Click here " phrase. onCreateView inflates the binding, sets the built text and
 * turns on link movement so the span receives taps. A tap opens the external skill page with an
 * ACTION_VIEW intent, and the system picks the app that handles it.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentAlexaStepOneBinding
import com.melbelio.tracker.utils.BaseUtils

class AlexaStepOneFragment : Fragment() {

    /**
     * Set in onCreateView. Reading it before the view is created throws.
     */
    private lateinit var binding: FragmentAlexaStepOneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlexaStepOneBinding.inflate(inflater, null , false)
        binding.alexaStepOneText.text = getAlexaStepOneText()
        // Without a link movement method, the ClickableSpan is drawn but taps on it are ignored.
        binding.alexaStepOneText.movementMethod = LinkMovementMethod()
        return binding.root
    }

    // Builds the step text with a bold, clickable " Click here " link to the Alexa skill page
    private fun getAlexaStepOneText(): Spanned {
        val openTheAlexaAppWebsite = resources.getString(R.string.open_the_alexa_app_website)
        val skipStepOne = resources.getString(R.string.skip_step_one)
        val combinedStr = "$openTheAlexaAppWebsite Click here $skipStepOne"
        val spannableString = SpannableString(combinedStr)
        // 12 is the length of " Click here ", spaces included. If the first string is 20
        // characters long, both spans cover indices 20 to 32, which is exactly the phrase.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            openTheAlexaAppWebsite.length,
            openTheAlexaAppWebsite.length + 12,
            0
        )
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val alexaIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://alexa.amazon.in/spa/index.html#skills/dp/B0915Y7Z1L/?ref=skill_dsk_stick_sr_0&qid=e3e0475a-f474-4bb7-899f-93c971bf8d70")
                    )
                    startActivity(alexaIntent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The link colour comes from a theme attribute, so it follows the current
                    // theme. The underline is turned off.
                    ds.color = BaseUtils.fetchColorFromAttr(context!!, R.attr.textColorOppTheme)
                    ds.isUnderlineText = false
                }
            },
            openTheAlexaAppWebsite.length,
            openTheAlexaAppWebsite.length + 12,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
