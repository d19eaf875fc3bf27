/*
 * Declares a ViewModel that adds no state or behaviour to the base class.
 */
package com.zalsarel.home.viewmodel.onboarding

import androidx.lifecycle.ViewModel

class QrCodeReaderVM : ViewModel() {
}
