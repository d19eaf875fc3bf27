/*
 * Installs dynamic feature modules on demand through Play Core's SplitInstallManager, and launches
 * activities or a service from them once they are present. A launch call checks installedModules;
 * if the module is missing, it saves a PendingAction, shows a progress dialog and starts an
 * install request. Session updates come back through SplitStateListener into onStateUpdate, which
 * drives the dialog and, on INSTALLED, replays the PendingAction by calling the same launch method
 * again. All state lives in this singleton's fields and is read and written by the listener and
 * callback classes. installDynamicModules starts nothing unless initController has first stored a
 * non-null context.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.view.LayoutInflater

import androidx.annotation.Keep
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.DfmDialogProgressBaseBinding
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.gson.Gson

import org.json.JSONObject

/**
 * The object keeps a Context, a dialog and its binding in fields, which lint reports as a static
 * field leak; that warning is suppressed here.
 */
@SuppressLint("StaticFieldLeak")
object DynamicModuleController {

    private val TAG = DynamicModuleController::class.java.simpleName
    /**
     * Request code passed to startConfirmationDialogForResult; the Activity that receives the
     * confirmation result sees this code.
     */
    private const val DFM_REQUEST_ID = 1001

    /**
     * Last non-null context given to initController; replaced on every launch call and used for
     * strings, toasts and dialogs.
     */
    internal var context: Context? = null
    /**
     * Created once from the first context and then kept; later initController calls only register
     * the listener again.
     */
    internal var manager: SplitInstallManager? = null
    private var binding: DfmDialogProgressBaseBinding? = null
    /**
     * Id of the current install session, set by InstallSuccessListener. It is 0 until an install
     * task succeeds. SplitStateListener forwards only updates carrying this id.
     */
    internal var mySessionId = 0
    /**
     * Modules that were still missing at the last installDynamicModules call; RetryDialogCallbacks
     * reinstalls from this list.
     */
    internal var modules = mutableListOf<String>()
    /**
     * Callback for the current install: told onSuccess(true) on INSTALLED and onFailure when the
     * install is abandoned.
     */
    internal var callback: GeneralCallbacks<Boolean>? = null
    internal var alertDialog: AlertDialog? = null
    /**
     * Context the current dialog was built with; showProgressDialog compares it by identity to
     * decide whether to rebuild.
     */
    private var dialogContext: Context? = null
    /**
     * Launch to run once the install reaches INSTALLED; it is cleared on failure, on cancel and
     * after it runs.
     */
    internal var pendingAction: PendingAction? = null

    private val listener: SplitInstallStateUpdatedListener = SplitStateListener

    /**
     * A null context is ignored and changes nothing. Each call registers the same
     * SplitStateListener object with the manager.
     */
    fun initController(_context: Context?) {
        if (_context == null) return
        context = _context
        if (manager == null) manager = SplitInstallManagerFactory.create(_context)
        manager?.registerListener(listener)
    }

    fun unregisterListener() {
        manager?.unregisterListener(listener)
    }

    /**
     * False while no manager exists, so before initController every module counts as missing.
     */
    fun containsModule(module: String): Boolean {
        return manager?.installedModules?.contains(module)?:false
    }

    fun installDynamicModules(modules: Array<String>, callbacks: GeneralCallbacks<Boolean>?) =
        installDynamicModules(modules.toMutableList(), callbacks)

    fun installDynamicModules(modules: List<String>, callbacks: GeneralCallbacks<Boolean>?) {
        // The filtered copy is built first because RetryDialogCallbacks passes the modules field
        // itself, which is cleared below. Example: for [a, b] with a installed, only b goes into
        // the request and into the field.
        val uninstalledModules = mutableListOf<String>()
        modules.forEach {
            if (!containsModule(it)) uninstalledModules.add(it)
        }

        this.modules.clear()
        this.modules.addAll(uninstalledModules)

        val request = SplitInstallRequest.newBuilder()
        // Add all dynamic feature modules to be installed in this request.
        for (module in uninstalledModules) {
            request.addModule(module)
        }
        val finalRequest = request.build()

        // The callback is stored before the context check, so with no context it is kept, but no
        // dialog shows and no install starts.
        callback = callbacks
        val _context = context ?: return
        showProgressDialog(_context)
        // The session id is known only when this task succeeds. Until then mySessionId keeps its
        // old value, and updates for the new session are not forwarded. The failure listener gets
        // the callbacks passed here, while later state updates report to the stored field.
        manager?.startInstall(finalRequest)
            ?.addOnSuccessListener(InstallSuccessListener)
            ?.addOnFailureListener(InstallFailureListener(callbacks))
    }

    /**
     * Lists all current sessions; CheckActiveDownloadsListener forwards the ones still
     * downloading. Used when the active session limit is exceeded.
     */
    internal fun checkForActiveDownloads() {
        manager?.getSessionStates()
            ?.addOnCompleteListener(CheckActiveDownloadsListener)
    }

    /**
     * Reached from SplitStateListener for the current session, and from
     * CheckActiveDownloadsListener for any downloading session.
     */
    internal fun onStateUpdate(state: SplitInstallSessionState) {
        // This check runs before the session-id filter, so a dead-service failure shows the retry
        // dialog for any session passed in.
        if (state.status() == SplitInstallSessionStatus.FAILED && state.errorCode() == SplitInstallErrorCode.SERVICE_DIED) {
            val _context = context
            if (_context != null)
                showRetryDialog(_context)
            return
        }
        // Past this point only the current session is handled.
        if (state.sessionId() != mySessionId) return
        when (state.status()) {
            SplitInstallSessionStatus.FAILED,
            SplitInstallSessionStatus.CANCELING,
            SplitInstallSessionStatus.CANCELED -> {
                // Failure or cancellation drops the pending launch, cancels the session, closes
                // the progress dialog and offers a retry.
                pendingAction = null
                manager?.cancelInstall(mySessionId)
                alertDialog?.dismiss()
                val _context = context
                if (_context != null)
                    showRetryDialog(_context)
            }
            SplitInstallSessionStatus.DOWNLOADING -> {
                val _context = context
                if (_context == null) return
                binding?.tvMsg?.text = _context.resources.getString(R.string.dfm_msg_2)
                val totalBytesToDownload = state.totalBytesToDownload()
                val bytesDownloaded = state.bytesDownloaded()
                var progressVal: Long = 0
                try {
                    // Percent done by integer division: 3,000,000 of 12,000,000 bytes gives
                    // 300,000,000 / 12,000,000 = 25. A total of 0 makes the Long division throw
                    // ArithmeticException, and progress stays 0.
                    progressVal = bytesDownloaded*100/totalBytesToDownload
                } catch (e: ArithmeticException) {
                    e.stackTrace
                }
                // Switches the bar from the spinner set in showProgressDialog to a determinate
                // 0–100 scale.
                binding?.progressBar?.isIndeterminate = false
                binding?.progressBar?.max = 100
                binding?.progressBar?.progress = progressVal.toInt()
            }
            SplitInstallSessionStatus.INSTALLING -> {
                val _context = context
                if (_context == null) return
                binding?.tvMsg?.text = _context.resources.getString(R.string.dfm_msg_3)
                // There are no byte counts while installing, so the bar goes back to
                // indeterminate.
                binding?.progressBar?.isIndeterminate = true
            }
            SplitInstallSessionStatus.INSTALLED -> {
                // The callback fires before the pending launch. handlePendingAction then calls a
                // launch method, which checks installedModules again.
                alertDialog?.dismiss()
                callback?.onSuccess(true)
                handlePendingAction()
            }
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                val _context = context
                // The confirmation dialog is started for a result, which needs an Activity; with
                // any other context nothing is started.
                if (_context != null && _context is Activity) {
                    manager?.startConfirmationDialogForResult(
                        state,
                        _context,
                        DFM_REQUEST_ID
                    )
                }
            }
        }
    }

    /**
     * True only if every module is installed; an empty list gives true. return@forEach only moves
     * on to the next element, so every module is still checked.
     */
    fun verifyInstallModules(modules: List<String>): Boolean {
        var allInstalled = true
        modules.forEach {
            if (!containsModule(it)) {
                allInstalled = false
                return@forEach
            }
        }

        return allInstalled
    }

    /**
     * If the module is present, the service starts now. Otherwise a SERVICE PendingAction is saved
     * and an install with no callback begins; handlePendingAction calls this method again after
     * INSTALLED.
     */
    fun launchService(context: Context?, module: String, serviceType: PendingAction.ServiceType) {
        if (context == null) return

        initController(context)

        if (containsModule(module)) {
            when (serviceType) {
                PendingAction.ServiceType.KVS_CACHE_SERVICE -> {
                    launchKinesisClientCacheService(context)
                }
            }
        } else {
            pendingAction =
                PendingAction(
                    context,
                    module
                ).apply {
                    type = PendingAction.Type.SERVICE
                    this.serviceType = serviceType
                }
            installDynamicModules(mutableListOf(module), null)
        }
    }

    /**
     * Parcelable overload: the class named by classPath in this app's package is started with
     * model, when given, as the "data" extra. doFinish finishes the caller only if it is a
     * BaseActivity. The model is saved in the pending action so handlePendingAction can pick this
     * overload by its type.
     */
    fun <T : Parcelable> launchActivity(
        context: Context?,
        module: String,
        model: T? = null,
        classPath: String,
        doFinish: Boolean = false
    ) {
        if (context == null) return

        initController(context)

        if (containsModule(module)) {
            val intent = Intent().setClassName(context.packageName, classPath)
            if (model != null) {
                intent.putExtra("data", model)
            }
            context.startActivity(intent)

            if (doFinish && context is BaseActivity)
                context.finish()
        } else {
            pendingAction =
                PendingAction(
                    context,
                    module
                ).apply {
                    this.model = model
                    this.classPath = classPath
                    this.doFinish = doFinish
                }
            installDynamicModules(mutableListOf(module), null)
        }
    }

    /**
     * String overload: same flow, but model is always put as the "data" extra.
     */
    fun launchActivity(context: Context?, module: String, model: String, classPath: String, doFinish: Boolean = false) {
        if (context == null) return

        initController(context)

        if (containsModule(module)) {
            val intent = Intent().setClassName(context.packageName, classPath)
            intent.putExtra("data", model)
            context.startActivity(intent)

            if (doFinish && context is BaseActivity)
                context.finish()
        } else {
            pendingAction =
                PendingAction(
                    context,
                    module
                ).apply {
                    this.model = model
                    this.classPath = classPath
                    this.doFinish = doFinish
                }
            installDynamicModules(mutableListOf(module), null)
        }
    }

    /**
     * Intent overload, used by the helpers below. It unregisters the state listener before
     * starting, so no session updates reach onStateUpdate until initController runs again.
     */
    fun launchActivity(context: Context?, module: String, intent: Intent, doFinish: Boolean = false) {
        if (context == null) return

        initController(context)

        if (containsModule(module)) {
            unregisterListener()
            context.startActivity(intent)

            if (doFinish && context is BaseActivity)
                context.finish()
        } else {
            pendingAction =
                PendingAction(
                    context,
                    module
                ).apply {
                    this.intent = intent
                    this.doFinish = doFinish
                }
            installDynamicModules(mutableListOf(module), null)
        }

    }

    /**
     * Each helper builds an explicit intent for a class inside a dynamic module and hands it, with
     * that module's name, to the Intent overload. A null context returns early because packageName
     * is needed to build the intent.
     */
    fun launchHomeCamOnboardingActivity(context: Context?, deviceId: Long) {
        if (context == null) return
        val intent = Intent().setClassName(context.packageName, DynamicModule.HOMECAM_ONBOARDING_PATH)
        intent.putExtra("data", deviceId)
        launchActivity(context,
            DynamicModule.HOMECAM_DM_NAME, intent)
    }

    fun launchCarCamOnboardingActivity(context: Context?, deviceId: Long) {
        if (context == null) return
        val intent = Intent().setClassName(context.packageName, DynamicModule.CARCAM_TWO_ONBOARDING_PATH)
        intent.putExtra("data", deviceId)
        launchActivity(context, DynamicModule.CARCAM_DM_NAME, intent)
    }

    fun launchHomeCamDeviceDetailActivity(context: Context?, deviceSno: String?) {
        if (context == null) return
        val intent = Intent().setClassName(context.packageName, DynamicModule.HOMECAM_DEVICE_DETAIL_PATH)
        // A null serial number is sent as an empty string.
        intent.putExtra("serialNo", deviceSno?:"")
        launchActivity(context, DynamicModule.HOMECAM_DM_NAME, intent)
    }

    fun launchCarCamNavHelperActivity(context: Context?, info: TrackerDevice?, navType: String) {
        if (context == null) return
        val intent = Intent().setClassName(context.packageName, DynamicModule.CARCAM_NAV_HELPER_PATH)
        // The device is serialized to JSON with Gson and sent as text.
        intent.putExtra("data", Gson().toJson(info))
        intent.putExtra("type", navType)
        launchActivity(context, DynamicModule.CARCAM_DM_NAME, intent)
    }

    /**
     * Each call starts a new HandlerThread and posts the runnable to it, so the reflective class
     * loading and job enqueue run off the caller's thread.
     */
    private fun launchKinesisClientCacheService(context: Context?) {
        if (context == null) return

        val thread = HandlerThread("HOMECAM_KINESIS_CLIENT_CACHE_SERVICE")
        thread.start()
        Handler(thread.looper).post(KinesisCacheServiceRunnable(context))
    }

    /**
     * The user's choice goes to a new RetryDialogCallbacks: its onSuccess retries the install and
     * its onFailure abandons it.
     */
    private fun showRetryDialog(it: Context) {
        DialogUtils.showAlertDialog(
            it,
            it.resources.getString(R.string.dfm_retry_msg),
            it.resources.getString(R.string.dfm_try_again),
            it.resources.getString(R.string.dfm_cancel),
            false,
            RetryDialogCallbacks()
        )
    }

    /**
     * A null msg falls back to the first progress string. Text, max and indeterminate mode are
     * reapplied on every call, so a reused dialog is also reset.
     */
    fun showProgressDialog(context: Context?, msg: String? = null) {
        if (context == null) return

        // The dialog and binding are reused while the context stays the same, and rebuilt for a
        // new context so they are tied to that context's theme, inflater and window.
        if (alertDialog == null || dialogContext !== context) {
            dialogContext = context
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.CommonDialogTheme))
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dfm_dialog_progress_base, null, false) as DfmDialogProgressBaseBinding
            builder.setView(binding!!.root)
            // Create the AlertDialog
            alertDialog = builder.create()
        }
        binding?.tvMsg?.text = msg ?: context.resources?.getString(R.string.dfm_msg_1)
        binding?.progressBar?.max = 100
        binding?.progressBar?.isIndeterminate = true
        alertDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog?.setCancelable(false)
        alertDialog?.setCanceledOnTouchOutside(false)

        // A dialog needs the window of an Activity that is not finishing; for other contexts it is
        // built but stays hidden, and it is never shown twice.
        if (context is Activity && !context.isFinishing) {
            if (alertDialog?.isShowing != true)
                alertDialog?.show()
        }
    }

    /**
     * Picks the launch by what was stored: SERVICE type first, then intent, then a String model,
     * then a Parcelable model. An ACTIVITY action with none of these does nothing. The field is
     * cleared after the launch call returns, so a pending action set during that call is cleared
     * too.
     */
    private fun handlePendingAction() {
        pendingAction?.let {
            if (it.type == PendingAction.Type.SERVICE)
                launchService(it.context, it.module, it.serviceType)
            else {
                if (it.intent != null)
                    launchActivity(it.context, it.module, it.intent!!, it.doFinish)
                else if (it.model is String)
                    launchActivity(it.context, it.module, it.model as String, it.classPath, it.doFinish)
                else if (it.model is Parcelable)
                    launchActivity(it.context, it.module, it.model as Parcelable,
                        it.classPath, it.doFinish)
            }
            pendingAction = null
        }
    }

    @Keep
    data class PendingAction(var context: Context, var module: String) {
        var intent: Intent? = null
        var model: Any? = null
        var classPath: String = ""
        var type = Type.ACTIVITY
        var serviceType = ServiceType.KVS_CACHE_SERVICE
        var doFinish = false

        enum class Type {
            ACTIVITY, SERVICE
        }

        enum class ServiceType {
            KVS_CACHE_SERVICE
        }
    }

    interface NavigationType {
        companion object {
            const val NAV_TYPE_DEV_DETAIL = "deviceDetail"
            const val NAV_TYPE_ACCEPT_SHARE = "acceptShare"
            const val NAV_TYPE_ADD_DEVICE_NAME = "addDeviceName"
        }
    }

    /**
     * Module names go into split install requests, and class paths are started by name within the
     * app's package, so both must match the built modules exactly.
     */
    interface DynamicModule {
        companion object {
            const val CARCAM_DASHBOARD_PATH = "com.melbelio.trackercam.cam2.view.dashboard.DashboardActivity"
            const val CARCAM_DEVICE_DETAIL_PATH = "com.melbelio.trackercam.cam2.view.devicedetail.DeviceDetailActivity2"
            const val CARCAM_DEVICE_SETTING_PATH = "com.melbelio.trackercam.cam2.view.devicedetail.DeviceSettingActivity"
            const val CARCAM_ADD_DEVICE_PATH = "com.melbelio.trackercam.cam2.adddevice.activity.AddDevice"
            const val CARCAM_SHARE_FEEDBACK_PATH = "com.melbelio.trackercam.activities.account.ShareFeedBackActivity"

            const val CARCAM_TWO_ONBOARDING_PATH = "com.melbelio.trackercam.cam2.view.landing.DeviceOnboardingActivity"
            const val CARCAM_NAV_HELPER_PATH = "com.melbelio.trackercam.cam2.view.devicedetail.DeviceDetailNavigationHelper"

            const val HOMECAM_DM_NAME = "homecam"
            const val CARCAM_DM_NAME = "zalsarel"
            const val HOMECAM_DASHBOARD_PATH = "com.zalsarel.home.view.home.HomeCamActivity"
            const val HOMECAM_ONBOARDING_PATH = "com.zalsarel.home.view.onboarding.OnBoardingActivity"
            const val HOMECAM_ADD_DEVICE_NAME_PATH = "com.zalsarel.home.view.onboarding.AddDeviceNameActivity"
            const val HOMECAM_DEVICE_DETAIL_PATH = "com.zalsarel.home.view.device.DeviceDetailActivity"
            const val HOMECAM_KINESIS_CLIENT_CACHE_SERVICE =
                "com.zalsarel.home.utils.kinesis.KinesisClientCacheService"
            const val HOMECAM_KINESIS_CLIENT_PREFS =
                "com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils"

            /**
             * Builds a JSON string from three values: for (7, "x", "y") it gives
             * {"id":7,"deviceType":"x","type":"y"}.
             */
            fun getAddDeviceNameData(
                deviceId: Long, deviceType: String, type: String
            ): String {
                return JSONObject().apply {
                    put("id", deviceId)
                    put("deviceType", deviceType)
                    put("type", type)
                }.toString()
            }
        }
    }
}
