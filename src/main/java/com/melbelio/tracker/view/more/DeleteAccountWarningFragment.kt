/*
 * Shows the delete-account warning screen, whose data-bound layout gets a fragment-scoped view
 * model and a sentence with a tappable " Select Camera" phrase that opens
 * WrapperDashboardActivity. The view model from the custom factory is created lazily on first
 * access in onCreateView, once the fragment has a context. On each resume the fragment writes its
 * name and header settings into the view model it shares with the host activity.
 */
package com.melbelio.tracker.view.more

import android.graphics.Typeface
import android.os.Bundle
import android.content.Intent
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
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentDeleteAccountWarningBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVM
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class DeleteAccountWarningFragment : Fragment() {

    private lateinit var binding: FragmentDeleteAccountWarningBinding

    /**
     * Scoped to the host activity, so the header state set in onResume is the same instance the
     * activity and its other fragments see.
     */
    private val activityViewModel: MoreDetailVM by activityViewModels()
    /**
     * The factory is built only when viewModel is first read, so the context wrapped here is the
     * one attached at view creation.
     */
    private val viewModel: DeleteAccountWarningFragmentVM by viewModels {
        DeleteAccountWarningFragmentVMFactory(WeakReference(context))
    }

    val progressVM = LayoutProgressVM()
    val tvErrorMessage = ObservableField("")

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    companion object {
        fun newInstance() = DeleteAccountWarningFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_delete_account_warning,
                container,
                false
            )
        // The layout's bindings read from viewModel, which must be set before the view is
        // returned.
        binding.viewModel = viewModel
        binding.selectCameraSetting.text = getSelectCamera()
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan, so the
        // link would do nothing.
        binding.selectCameraSetting.movementMethod = LinkMovementMethod()

        return binding.root
    }

    private fun getSelectCamera(): Spanned {
        val proceed2 = resources.getString(R.string.delete_account_proceed2)
        val proceed3 = resources.getString(R.string.delete_account_proceed3)
        // The phrase inserted between the two resource strings is 14 characters including its
        // leading space, which is the span length used below.
        val ss = SpannableString(proceed2+ " Select Camera"+proceed3)

        // Both spans start right after proceed2 and cover the inserted phrase; with a 20-character
        // proceed2 they cover indices 20 to 34.
        ss.setSpan(StyleSpan(Typeface.NORMAL), proceed2.length, proceed2.length+14, 0)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(requireActivity(), WrapperDashboardActivity::class.java)
                startActivity(intent)
            }

            // Draws the link in the theme's textColorOppTheme color and without underline, instead
            // of the default link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = BaseUtils.fetchColorFromAttr(context!!, R.attr.textColorOppTheme)// specific color for this link
                ds.isUnderlineText = false // to remove the underline
            }
        }
        ss.setSpan(clickableSpan, proceed2.length, proceed2.length+14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen resets the shared header title and
        // hides its subtitle and right icon again.
        activityViewModel.fragment = "Delete_Account_Fragment"
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.delete_account))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)

    }

}
