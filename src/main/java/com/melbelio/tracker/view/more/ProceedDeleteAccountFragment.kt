/*
 * Shows the step before account deletion, inside MoreDetailActivity, and shares that activity's
 * MoreDetailVM through activityViewModels. The explanatory text carries a tappable " Select
 * Camera" phrase that opens WrapperDashboardActivity. Proceed launches a new MoreDetailActivity on
 * the deletion warning screen, and the support button opens a mail chooser. While visible, the
 * fragment records its name in the shared view model so the activity's back handling sends the
 * user to the account screen, and on each resume it resets the shared header.
 */
package com.melbelio.tracker.view.more

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentProceedDeleteAccountBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory

class ProceedDeleteAccountFragment : Fragment() {


    private lateinit var binding: FragmentProceedDeleteAccountBinding
    private val activityViewModel: MoreDetailVM by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_proceed_delete_account,
            container,
            false
        )

        // The span built here stays clickable only because of the LinkMovementMethod set further
        // down.
        binding.selectCamera.text = getSelectCamera()

        binding.btnProceed.setOnClickListener {
            onProceedClick()
        }

        binding.btnContactSupport.setOnClickListener {
            onContactSupport()
        }

        // Without a movement method, a TextView does not route taps to the ClickableSpan.
        binding.selectCamera.movementMethod = LinkMovementMethod()

        return binding.root
    }

    /**
     * Builds start + " Select Camera" + middle and styles the inserted phrase as a link. The range
     * starts at start.length and is 14 characters long, so it covers the leading space as well.
     * For example, if start has 30 characters, the span runs from 30 to 44. The 14 has to change
     * whenever the literal changes.
     */
    private fun getSelectCamera(): Spanned {

        val start = resources.getString(R.string.delete_account_proceed)
        val middle = resources.getString(R.string.delete_account_proceed_camera_menu)
        val text = "$start Select Camera$middle"
        val ss = SpannableString(text)

        // " Select Camera" is 14 characters long
        ss.setSpan(StyleSpan(Typeface.NORMAL), start.length, start.length + 14, 0)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //open a new activity

                val intent = Intent(requireActivity(), WrapperDashboardActivity::class.java)
                startActivity(intent)
            }

            // Takes the link colour from the theme attribute and drops the default underline.
            override fun updateDrawState(ds: TextPaint) {
                val color = BaseUtils.fetchColorFromAttr(context!!, R.attr.textColorOppTheme)
                ds.color = color
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(
            clickableSpan,
            start.length, start.length + 14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return ss
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MoreDetailActivity.onBackPressed matches this exact string and, on back, shows
        // AccountFragment instead of leaving.
        activityViewModel.fragment = "ProceedDeleteAccountFragment"

    }

    /**
     * Opens a second MoreDetailActivity on DELETE_ACCOUNT_WARNING_FRAGMENT instead of replacing
     * this fragment in the current activity.
     */
    fun onProceedClick() {
        val model = MoreDetailVMFactory.MoreDetailVMFactoryModel(
            MoreDetailVMFactory.UpdateEvents.DELETE_ACCOUNT_WARNING_FRAGMENT
        )
        MoreDetailActivity.startActivity(context, model)

        TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_PROCEED")
    }

    fun onContactSupport() {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:support@company.example")
        requireContext().startActivity(Intent.createChooser(intent, "Mail Us"))

        TagMixpanelHC.launchEvent("HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_CONTACT_SUPPORT")
    }

    /**
     * The header belongs to the shared view model and other fragments change it too, so it is set
     * again each time this fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        activityViewModel.layoutHeaderVM.title.set(getString(R.string.delete_account))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance() = ProceedDeleteAccountFragment()
    }
}
