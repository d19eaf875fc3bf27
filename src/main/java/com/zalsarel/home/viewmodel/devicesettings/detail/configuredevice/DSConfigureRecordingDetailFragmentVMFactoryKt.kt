/*
 * Declares an empty class with no members or behavior.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

class DSConfigureRecordingDetailFragmentVMFactoryKt {
}
