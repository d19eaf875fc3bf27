/*
 * Builds and shows the app's dialogs from one stateless object: AlertDialogs inflated from custom
 * layouts, and bottom-sheet DialogFragments added through an activity's fragment manager. The
 * AlertDialog helpers inflate a layout, fill or hide the title, message and button views, and wire
 * the buttons to the caller's GeneralCallbacks, with onSuccess for the positive action and
 * onFailure for the negative one or other dismissals. They then make the window background
 * transparent and show the dialog. Most fragment helpers return early if the activity is finishing
 * or its fragment manager is destroyed, and they call show() before passing display data through
 * updateData or updateProgressData.
 */
package com.melbelio.tracker.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.AlertDialogCustomBaseBinding
import com.melbelio.tracker.databinding.BaseSoftUpdateDialogBoxBinding
import com.melbelio.tracker.databinding.ShowAlertDialogWitNoBtnBinding
import com.melbelio.tracker.view.common.BaseNoInternetDialogFragment
import com.melbelio.tracker.view.common.BaseSuccessDialogFragment
import com.melbelio.tracker.view.common.WarningDialogBoxForUpdate
import com.melbelio.tracker.view.common.WarningDialogFragment
import com.melbelio.tracker.view.common.WarningProgressDialogFragment
import com.melbelio.tracker.view.more.DeleteAccountWarningDialogFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

object DialogUtils {

    /**
     * Shows a Yes/No confirmation. The labels are read from resources here, so they follow the
     * current locale, and the two trailing flags keep their defaults: the negative button is shown
     * and no back press follows a confirm.
     */
    fun showAlertDialog(context: Context, title: String, listener: GeneralCallbacks<Void?>?) {
        showAlertDialogOptionalChoices(context, title, listener, context.getString(R.string.yes), context.getString(R.string.no))
    }

    @kotlin.jvm.JvmStatic
    fun showAlertDialogOptionalChoices(context: Context, title: String, listener: GeneralCallbacks<Void?>?, positiveText: String = context.getString(R.string.yes),
                                       negativeText: String = context.getString(R.string.no), isNegativeButtonVisible: Boolean = true, isBackPressedApplicable: Boolean = false) {
        // The view is inflated with a null parent, so the layout's root layout params are dropped
        // and the dialog window sizes it.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_custom_base, null)
        val dialogbuilder = AlertDialog.Builder(context)
        dialogbuilder.setView(dialogView)
        // The dialog is created before the click listeners are wired so the lambdas can capture it
        // and dismiss it.
        val dailog = dialogbuilder.create()

        // The title view is always hidden. The argument named title is shown as the message text.
        dialogView.findViewById<View>(R.id.tvTitle).visibility = View.GONE
        dialogView.findViewById<TextView>(R.id.tvMsg).text = title
        // Both buttons dismiss the dialog after reporting to the listener. With
        // isBackPressedApplicable true, context must be an
        // Activity or the cast throws ClassCastException.
        dialogView.findViewById<View>(R.id.tvPosBtn).setOnClickListener {
            // The listener is told before dismiss(). No dismiss listener is set in this variant,
            // so closing the dialog any other way reports nothing.
            listener?.onSuccess(null)
            dailog.dismiss()
            if (isBackPressedApplicable) {
                (context as Activity).onBackPressed()
            }
        }

        // With the negative button hidden, the positive button is the only control that reports to
        // the listener.
        if (!isNegativeButtonVisible) {
            dialogView.findViewById<View>(R.id.tvNegBtn).visibility = View.GONE
        } else {
            dialogView.findViewById<View>(R.id.tvNegBtn).visibility = View.VISIBLE
            dialogView.findViewById<View>(R.id.tvNegBtn).setOnClickListener {
                listener?.onFailure(null, null)
                dailog.dismiss()
            }
        }

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dailog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Only outside touches are blocked. setCancelable keeps the builder default, so the back
        // key can still close the dialog without a callback.
        dailog?.setCanceledOnTouchOutside(false)
        dailog?.show()
    }

    @kotlin.jvm.JvmStatic
    fun showAlertDialogWithNoBtn(context: Context, msg: String, posBtn: String, negBtn: String?,
                                 isCancelable: Boolean = true, listener: GeneralCallbacks<Void?>?): AlertDialog? {

        // Passes a null title, which hides tvTitle in the overload below.
        return showAlertDialogWithNoBtn(context, null, msg, posBtn, negBtn, isCancelable, listener)
    }

    @JvmStatic
    fun showAlertDialogWithNoBtn(context: Context, title: String?, msg: String, posBtn: String, negBtn: String?, isCancelable: Boolean = true,
                                 listener: GeneralCallbacks<Void?>?): AlertDialog? {
        // The theme wraps only the builder's context. The binding is inflated from the unwrapped
        // context, so the theme reaches the window and not the layout's views.
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CommonDialogTheme))
        val binding = DataBindingUtil.inflate<ShowAlertDialogWitNoBtnBinding>(LayoutInflater.from(context),
                R.layout.show_alert_dialog_wit_no_btn,
                null,
                false)
        builder.setView(binding.root)
        // isNullOrEmpty treats "" like null. For example, a title of "" hides the view just as
        // null does.
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }
        binding.tvMsg.text = msg

        if (negBtn.isNullOrEmpty()) {
            binding.tvNegBtn.visibility = View.GONE
        } else {
            binding.tvNegBtn.visibility = View.VISIBLE
            binding.tvNegBtn.text = negBtn
        }

        // posBtn cannot be null, so only an empty string hides it. With posBtn "" and negBtn null,
        // the close icon and, when isCancelable is true, the back key and outside touch are the
        // only exits.
        if (posBtn.isEmpty()) {
            binding.tvPosBtn.visibility = View.GONE
        } else {
            binding.tvPosBtn.visibility = View.VISIBLE
            binding.tvPosBtn.text = posBtn
        }

        val dialog = builder.create()

        binding.tvPosBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                listener?.onSuccess(null)
                // Without this line, dismiss() would fire the dismiss listener set below, and the
                // caller would receive onSuccess followed by onFailure.
                dialog.setOnDismissListener(null)
                dialog.dismiss()
            }
        })

        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })

        binding.tvNegBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // onFailure is called directly, and the dismiss listener is then cleared, so a
                // negative tap reports exactly one onFailure.
                listener?.onFailure(null, null)
                dialog.setOnDismissListener(null)
                dialog.dismiss()
            }
        })

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // One flag controls both the back key and outside touches. With false, only the two
        // buttons and the close icon can close the dialog.
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)

        // The positive and negative buttons clear this listener before dismissing, so it reports
        // onFailure only for the close icon, back press and outside touch.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                listener?.onFailure(null, null)
            }
        })

        dialog?.show()

        // Returns the shown dialog so the caller can close it. A dismiss() from the caller also
        // fires the dismiss listener and reports onFailure.
        return dialog
    }

    /**
     * Shares its name with the Yes/No helper above. Kotlin chooses by argument list: (context,
     * title, listener) goes to that helper, and this signature takes msg, button labels and the
     * cancel flag.
     */
    fun showAlertDialog(context: Context, msg: String, posBtn: String, negBtn: String?,
                        isCancelable: Boolean = true, listener: GeneralCallbacks<Void>?): AlertDialog? {

        return showAlertDialog(context, null, msg, posBtn, negBtn, isCancelable, listener)
    }

    /**
     * Uses the same alert_dialog_custom_base layout as showAlertDialogOptionalChoices, but through
     * data binding. No close icon is wired here.
     */
    fun showAlertDialog(context: Context, title: String?, msg: String, posBtn: String, negBtn: String?,
                        isCancelable: Boolean = true, listener: GeneralCallbacks<Void>?): AlertDialog? {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CommonDialogTheme))
        val binding = DataBindingUtil.inflate<AlertDialogCustomBaseBinding>(LayoutInflater.from(context),
                R.layout.alert_dialog_custom_base,
                null,
                false)
        builder.setView(binding.root)
        if (title.isNullOrEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }
        binding.tvMsg.text = msg
        // The positive button is always shown here, even when posBtn is empty, unlike the
        // no-button variant.
        binding.tvPosBtn.text = posBtn
        if (negBtn.isNullOrEmpty()) {
            binding.tvNegBtn.visibility = View.GONE
        } else {
            binding.tvNegBtn.visibility = View.VISIBLE
            binding.tvNegBtn.text = negBtn
        }
        val dialog = builder.create()

        binding.tvPosBtn.setOnClickListener(View.OnClickListener {
            listener?.onSuccess(null)
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        })

        binding.tvNegBtn.setOnClickListener(View.OnClickListener {
            listener?.onFailure(null, null)
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        })

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)

        // As in the no-button variant, the buttons clear this listener before dismissing, so only
        // back-press and outside-touch dismissals (when isCancelable is true) report onFailure here.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                listener?.onFailure(null, null)
            }
        })

        dialog?.show()

        // As with the no-button variant, a dismiss() by the caller on the returned dialog reports
        // onFailure.
        return dialog
    }

    /**
     * Shows the update prompt without callbacks. The view with id tvPosBtn records a skip in
     * preferences, and tvNegBtn opens the store listing; each then dismisses the dialog.
     */
    fun showUpdateDialogBox(context: Context): AlertDialog? {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CommonDialogTheme))
        val binding = DataBindingUtil.inflate<BaseSoftUpdateDialogBoxBinding>(LayoutInflater.from(context),
                R.layout.base_soft_update_dialog_box,
                null,
                false)
        builder.setView(binding.root)
        val dialog = builder.create()
        // Outside touches are blocked, but the back key can still close the dialog, and in that
        // case the skip flag is not stored.
        dialog.setCanceledOnTouchOutside(false)

        // Bottom gravity anchors the dialog window to the bottom edge of the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)

        binding.tvPosBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Stores true under the key soft_upgrade_skip through BasePrefUtil. This method
                // never reads that key back.
                BasePrefUtil.getInstance(context).setBooleanValue("soft_upgrade_skip", true)
                dialog.dismiss()
            }
        })

        binding.tvNegBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The store is opened before the dialog is dismissed, using the context captured
                // when the dialog was built.
                openAppInGooglePlay(context)
                dialog.dismiss()
            }
        })

        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog?.show()

        return dialog
    }


    // Opens the app's Play Store page so the user can update
    @JvmStatic
    private fun openAppInGooglePlay(context: Context) {
        // If the Play Store app is missing, the catch opens the same listing over https in any
        // browser. Starting from a non-Activity context would also require
        // FLAG_ACTIVITY_NEW_TASK, which is not set.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The market scheme together with setPackage limits the intent to the Google Play app.
            // Without that app, startActivity throws and the catch below runs.
            intent.data = Uri.parse("market://details?id=app.example.tracker")
            intent.setPackage("com.android.vending")
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The fallback points to the same listing over https, and setPackage is not set, so
            // any browser can handle it.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=app.example.tracker")
            context.startActivity(intent)
        }
    }

    @kotlin.jvm.JvmStatic
    @JvmOverloads
    fun showBottomSheetAlertDialog(
        activity: FragmentActivity,
        titleText: String? = null,
        statusText: String? = null,
        messageText: String? = null,
        confirmText: String? = null,
        confirmResTextColor: Int = 0,
        confirmResDrawable: Int = 0,
        confirmResColor: Int = 0,
        cancelText: String? = null,
        showLoader: Boolean = false,
        listener: GeneralCallbacks<Any>?,
        checkedText: String? = null,
        isCancellable: Boolean = true
    ) {
        // Check if the activity is finishing or if the fragment manager is destroyed
        if (activity.isFinishing || activity.supportFragmentManager.isDestroyed) {
            // Returns without showing anything, so the listener is never called.
            return
        }
        // The listener goes into newInstance. isCancelable controls the back key and outside
        // touches for the fragment's dialog.
        val showWarningDialogFragment = WarningDialogFragment.newInstance(listener)
        showWarningDialogFragment.isCancelable = isCancellable
        // show() only commits a fragment transaction, so updateData runs before that transaction
        // has necessarily been executed.
        showWarningDialogFragment.show(activity.supportFragmentManager, "showWarningDialogFragment")
        showWarningDialogFragment.updateData(
            titleText,
            statusText,
            messageText,
            confirmText,
            confirmResTextColor,
            confirmResDrawable,
            confirmResColor,
            cancelText,
            showLoader,
            checkedText
        )
    }

    @JvmStatic
    @JvmOverloads
    fun showBottomSheetAlertDialogForUpdate(
        activity: FragmentActivity,
        titleText: String? = null,
        statusText: String? = null,
        isForceupdate: Boolean = false,
        messageText: String? = null,
        confirmText: String? = null,
        confirmResTextColor: Int = 0,
        confirmResDrawable: Int = 0,
        confirmResColor: Int = 0
    ) {
        // Check if the activity is finishing or if the fragment manager is destroyed
        if (activity.isFinishing || activity.supportFragmentManager.isDestroyed) {
            return
        }
        val showWarningDialogFragment = WarningDialogBoxForUpdate()
        // The fragment is never cancelable, whatever isForceupdate says. The forced or soft choice
        // reaches the fragment only through updateData.
        showWarningDialogFragment.isCancelable = false
        showWarningDialogFragment.show(activity.supportFragmentManager, "showWarningDialogFragment")
        showWarningDialogFragment.updateData(
            titleText,
            statusText,
            messageText,
            isForceupdate,
            confirmText,
            confirmResTextColor,
            confirmResDrawable,
            confirmResColor
        )
    }

    @JvmStatic
    @JvmOverloads
    fun showBottomSheetDeleteAccountWarningDialog(
        activity: FragmentActivity,
        titleText: String? = null,
        statusText: String? = null,
        messageText: String? = null,
        confirmText: String? = null,
        confirmResTextColor: Int = 0,
        cancelResDrawable: Int = 0,
        cancelResColor: Int = 0,
        cancelText: String? = null,
        showLoader: Boolean = false,
        listener: GeneralCallbacks<Any>?,
        checkedText: String? = null
    ) {
        // Check if the activity is finishing or if the fragment manager is destroyed
        if (activity.isFinishing || activity.supportFragmentManager.isDestroyed) {
            return
        }
        // isCancelable is not set here, so the fragment keeps its own setting. It is added under
        // its own tag, separate from the general warning dialog.
        val showWarningDialogFragment = DeleteAccountWarningDialogFragment.newInstance(listener)
        showWarningDialogFragment.show(activity.supportFragmentManager, "showDeleteAccountWarningDialogFragment")
        showWarningDialogFragment.updateData(
            titleText,
            statusText,
            messageText,
            confirmText,
            confirmResTextColor,
            cancelResDrawable,
            cancelResColor,
            cancelText,
            showLoader,
            checkedText
        )
    }

    @JvmStatic
    fun showBottomSheetAlertProgressDialog(
        activity: FragmentActivity,
        messageText: String? = null,
        showLoader: Boolean = false,
        listener: GeneralCallbacks<Any>?,
    ): DialogFragment {

        // This helper has no finishing or destroyed check, so show() runs whatever the activity's
        // state.
        val showWarningDialogFragment = WarningProgressDialogFragment.newInstance(listener)
        showWarningDialogFragment.show(activity.supportFragmentManager, "showWarningProgressDialogFragment")
        showWarningDialogFragment.updateProgressData(messageText, showLoader)
        // Returns the fragment so the caller holds the handle it needs to dismiss it later.
        return showWarningDialogFragment
    }


    @JvmOverloads
    fun showBottomSheetSuccessDialog(
        activity: FragmentActivity,
        lottieIcon: Int = 0,
        tvIconStatusText: String? = null,
        tvRedirectLinkText: String? = null,
        tvStatusText: String? = null,
        confirmText: String? = null,
        confirmResTextColor: Int = 0,
        confirmResDrawable: Int = 0,
        confirmResColor: Int = 0,
        listener: GeneralCallbacks<Any>?
    ) {
        // Check if the activity is finishing or if the fragment manager is destroyed
        if (activity.isFinishing || activity.supportFragmentManager.isDestroyed) {
            return
        }

        val showSuccessDialogFragment = BaseSuccessDialogFragment.newInstance(listener)
        showSuccessDialogFragment.show(activity.supportFragmentManager, "showSuccessDialogFragment")
        // The data is passed after show(), in the same order as the sibling helpers, with the icon
        // first.
        showSuccessDialogFragment.updateData(
            lottieIcon,
            tvIconStatusText,
            tvRedirectLinkText,
            tvStatusText,
            confirmText,
            confirmResTextColor,
            confirmResDrawable,
            confirmResColor
        )
    }


    @JvmStatic
    @JvmOverloads
    fun showBottomSheetAlertNoInternetDialog(
        activity: FragmentActivity,
        noInternetText: String? = null,
        internetMsgText: String? = null,
        zalsarelOfflineText: String? = null,
    ) {
        // Check if the activity is finishing or if the fragment manager is destroyed
        if (activity.isFinishing || activity.supportFragmentManager.isDestroyed) {
            return
        }

        // Every call creates a new fragment, and it is added under the tag
        // showNoInternetDialogFragment.
        val showNoInternetDialogFragment = BaseNoInternetDialogFragment.newInstance()
        if (!showNoInternetDialogFragment.isVisible) {
            showNoInternetDialogFragment.show(activity.supportFragmentManager, "showNoInternetDialogFragment")
            // All three texts may be null. They are handed to the fragment unchanged, after
            // show().
            showNoInternetDialogFragment.updateData(
                noInternetText,
                internetMsgText,
                zalsarelOfflineText,
            )
        }
    }

}
