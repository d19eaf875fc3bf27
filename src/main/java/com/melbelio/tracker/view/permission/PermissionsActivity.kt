/*
 * Runs a permission check as its own screen and reports back through the activity result. A caller
 * starts it with the companion's startActivityForResult, passing the permissions and a dialog
 * message as extras. On each resume it asks PermissionsChecker whether any permission is missing:
 * if none is, it finishes with PERMISSIONS_GRANTED, and otherwise it makes the system request.
 * After a denial it shows a dialog whose positive button opens the app's settings, while its
 * negative button, cancel or dismiss finishes with PERMISSIONS_DENIED. The requiresCheck flag is
 * shared by onResume, the request callback and the dialog, and decides whether the next resume
 * checks again.
 */
package com.melbelio.tracker.view.permission

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.CommonPermissionDialogBinding
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.view.base.BaseActivity

class PermissionsActivity : BaseActivity() {

    /**
     * Created in onCreate and dereferenced with !! in onResume, so onResume relies on onCreate
     * having run first.
     */
    private var mChecker: PermissionsChecker? = null
    private var requiresCheck = false //确定是否需要检查，若是没有授权，直接检查，若是已经授权了，会在settings页面回来后的onResume中检查
    private var commonDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions_base)
        // Launching without the permissions extra fails at once, so a working start goes through
        // the companion's startActivityForResult, which always sets that extra.
        if (intent == null || !intent.hasExtra(EXTRA_PERMISSIONS)) {
            throw RuntimeException("This Activity needs to be launched using the static startActivityForResult() method.")
        }
        mChecker = PermissionsChecker(this)
        requiresCheck = true
    }

    override fun onResume() {
        super.onResume()
        if (requiresCheck) {
            val permissions = getPermissions()
            if (mChecker!!.lacksPermissions(permissions)) {  //判断缺少权限，只要有一个权限没有授予就返回true
                requestPermissions(permissions)
            } else {  //全部权限通过，返回PERMISSIONS_GRANTED
                setResultAndFinish(PERMISSIONS_GRANTED)
            }
        } else {
            // Reached on the resume that follows a denial. The check is skipped once so the dialog
            // stays on screen, and the flag is set again for the next resume.
            requiresCheck = true
        }
    }

    private fun getPermissions(): Array<String> {
        // A missing or empty extra yields an empty array; lacksPermissions then returns false and
        // the activity finishes with PERMISSIONS_GRANTED without asking.
        return if (intent.getStringArrayExtra(EXTRA_PERMISSIONS) != null && intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!.isNotEmpty()) {
            intent.getStringArrayExtra(EXTRA_PERMISSIONS)!!
        } else {
            arrayOf()
        }
    }

    private fun getDialogMsg(): String {
        return if ((intent.getStringExtra(EXTRA_MSG) == null) || intent.getStringExtra(EXTRA_MSG)!!.isEmpty()) {
            getString(R.string.tips_permission_request_content)
        } else {
            intent.getStringExtra(EXTRA_MSG)!!
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // If background location was part of the request, the background_permission preference is
        // set to false, whatever the grant result.
        for (permission in permissions) {
            if (Manifest.permission.ACCESS_BACKGROUND_LOCATION == permission) {
                BasePrefUtil.getInstance(this).setBooleanValue("background_permission",false)
                break
            }
        }

        // A request code other than PERMISSION_REQUEST_CODE is handled like a denial and leads to
        // the dialog.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            requiresCheck = true
            setResultAndFinish(PERMISSIONS_GRANTED)
        } else {
            requiresCheck = false
            showMissingPermissionDialog(this)
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only PERMISSION_DENIED entries fail the check, so an empty results array counts as all
     * granted.
     */
    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    private fun showMissingPermissionDialog(context: Context?) {
        context?.let {
            // A new Dialog is built on every denial and replaces the one held in commonDialog,
            // which the listeners below refer to.
            commonDialog = Dialog(it, com.melbelio.tracker.R.style.CommonDialogTheme)
            commonDialog?.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            val dialogBinding = DataBindingUtil.inflate<CommonPermissionDialogBinding>(layoutInflater, R.layout.common_permission_dialog, null, false)
            dialogBinding.tvMsg.text = getDialogMsg()
            commonDialog?.setContentView(dialogBinding.root)
            setDialogListeners(dialogBinding)
            commonDialog?.setCancelable(true)
            commonDialog?.setCanceledOnTouchOutside(true)
            commonDialog?.show()
        }
    }

    private fun setDialogListeners(dialogBinding: CommonPermissionDialogBinding) {
        // A tap on the root layout dismisses the dialog, which through the dismiss listener
        // finishes with PERMISSIONS_DENIED.
        dialogBinding.clMainLayout.setOnClickListener { if (commonDialog?.isShowing == true) commonDialog?.dismiss() }
        dialogBinding.dialogHelperNegativeButton.setOnClickListener {
            if (!isFinishing) {
                if (commonDialog?.isShowing == true) {
                    commonDialog?.dismiss()
                }
                setResultAndFinish(PERMISSIONS_DENIED)
            }
        }
        dialogBinding.dialogHelperPositiveButton.setOnClickListener {
            if (!isFinishing) {
                // The dismiss listener is removed first so the dismiss below does not finish the
                // activity with PERMISSIONS_DENIED before settings opens.
                commonDialog?.setOnDismissListener(null)
                if (commonDialog?.isShowing == true) {
                    commonDialog?.dismiss()
                }
                requiresCheck = true //从设置页面返回后重新检查权限
                startAppSettings() //跳转到app的系统设置页面
            }
        }
        // Back press or an outside touch cancels the dialog. A cancel is followed by a dismiss,
        // and the isFinishing guard in setResultAndFinish makes that second call do nothing.
        commonDialog?.setOnCancelListener { setResultAndFinish(PERMISSIONS_DENIED) }
        // Any dismissal, except the one the positive button triggers before opening settings,
        // finishes with PERMISSIONS_DENIED, as long as the activity is not already finishing.
        commonDialog?.setOnDismissListener { setResultAndFinish(PERMISSIONS_DENIED) }
    }

    /**
     * 返回授权后的flag,结束当前activity
     * @param result 授权结果
     */
    private fun setResultAndFinish(result: Int) {
        // Several listeners can fire for one dialog; this guard lets only the first one set the
        // result and finish.
        if (!isFinishing) {
            setResult(result)
            finish()
        }
    }

    /**
     * 启动应用程序设置界面
     */
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse(PACKAGE_URL_SCHEME + packageName)
        startActivity(intent)
    }

    /**
     * 请求权限
     */
    private fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
    }

    companion object {
        /**
         * 授权成功
         */
        const val PERMISSIONS_GRANTED = 0
        /**
         * 授权失败
         */
        const val PERMISSIONS_DENIED = 1
        /**
         * Used only for ActivityCompat.requestPermissions and compared in
         * onRequestPermissionsResult; it is separate from the caller's requestCode.
         */
        private const val PERMISSION_REQUEST_CODE = 0
        private const val EXTRA_PERMISSIONS = "com.permissions.EXTRA_PERMISSIONS"
        private const val EXTRA_MSG = "msg"
        private const val PACKAGE_URL_SCHEME = "package:"

        /**
         * 启动PermissionsActivity, 检测权限
         * @param activity    上下文
         * @param requestCode 请求code
         * @param dialogMsg 对话框消息
         * @param permissions 权限
         */
        fun startActivityForResult(activity: Activity, requestCode: Int, dialogMsg: String, vararg permissions: String) {
            val intent = Intent(activity, PermissionsActivity::class.java)
            intent.putExtra(EXTRA_PERMISSIONS, permissions)
            intent.putExtra(EXTRA_MSG, dialogMsg)
            // The caller receives the outcome in its onActivityResult under requestCode, with
            // PERMISSIONS_GRANTED or PERMISSIONS_DENIED as the result code.
            ActivityCompat.startActivityForResult(activity, intent, requestCode, null)
        }
    }
}
