/*
 * Decides whether any permission in a list is still denied, stopping at the first one that is.
 */
package com.melbelio.tracker.view.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class PermissionsChecker(var context: Context) {

    /**
     * 判断缺少权限
     * @param permissions 权限
     * @return true：缺少权限； false：不缺少权限
     */
    fun lacksPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (lacksPermission(permission)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否缺少该权限
     * @param permission 哪个权限
     * @return true：缺少权限; false：不缺少权限
     */
    fun lacksPermission(permission: String): Boolean {
        // A permission counts as missing only if checkSdkwithPermission does not exempt it and
        // checkSelfPermission reports PERMISSION_DENIED.
        return !checkSdkwithPermission(permission) &&
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_DENIED
    }

    private fun checkSdkwithPermission(permission: String): Boolean {
        // From API Q on, READ_ and WRITE_EXTERNAL_STORAGE are exempt: asking about both on API 29
        // reports nothing missing, even when neither is granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission || Manifest.permission.READ_EXTERNAL_STORAGE == permission)
    }
}
