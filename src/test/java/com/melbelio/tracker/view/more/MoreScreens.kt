/*
 * Provides the shared steps for the More tests as extensions on SignedInApp and on views. No step
 * launches an activity by itself. Each one reads the intent the current screen recorded with
 * Robolectric and starts the target from it through start, so screens run in the order a user
 * reaches them. click and showing find controls by their visible text. pickPhoto answers the
 * gallery request with a small PNG written to the cache directory.
 */
package com.melbelio.tracker.view.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.melbelio.tracker.R
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.texts
import com.melbelio.tracker.databinding.BaseBottomsheetImagePickerBinding
import com.melbelio.tracker.view.common.ImagePickerBottomSheetFragment
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The signed-in user's e-mail. */
val email: String get() = FirebaseAuth.getInstance().currentUser!!.email!!

/** The More screen, opened from the dashboard. */
fun SignedInApp.more(): MoreActivity {
    val dashboard = start(WrapperDashboardActivity::class.java)
    dashboard.findViewById<View>(R.id.ivMore).performClick()
    // The dashboard's recorded intent is consumed here, so a second read would get the next one.
    return start(MoreActivity::class.java, shadowOf(dashboard).nextStartedActivity)
}

/** The screen a More row opens, started with the intent the row sends. */
fun SignedInApp.detail(more: Activity, row: String): MoreDetailActivity {
    click(more.root(), row)
    return start(MoreDetailActivity::class.java, shadowOf(more).nextStartedActivity)
}

/** The next More-detail screen a screen started. */
fun SignedInApp.next(activity: Activity): MoreDetailActivity = start(MoreDetailActivity::class.java, shadowOf(activity).nextStartedActivity)

/**
 * android.R.id.content is the frame that holds the activity's layout, and it is where the text
 * helpers search.
 */
fun Activity.root(): View = findViewById(android.R.id.content)

/** Clicks the button, or else the row, that shows a text, as a user taps it, and lets the app answer. */
fun SignedInApp.click(root: View, text: String) {
    val shown = root.showing(text)
    // A clickable view showing the text is preferred; otherwise the first match is used and its
    // parents are searched. No match fails the test and lists the texts on screen.
    var view: View? = shown.firstOrNull { it.isClickable } ?: shown.firstOrNull() ?: throw AssertionError("\"$text\" not shown in ${root.texts()}")
    // Climbs to the nearest clickable ancestor, for example a label inside a clickable row.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    // Idling after the tap lets posted work and navigation run before the caller looks at the
    // screen.
    idle()
}

/** The views on screen that show a text. */
fun View.showing(text: String): List<View> = when (this) {
    is TextView -> listOfNotNull(takeIf { it.text.toString() == text && it.isShown })
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).showing(text) }
    else -> emptyList()
}

/** In the open image picker the user chooses the gallery (storage allowed) and picks a photo there. */
fun SignedInApp.pickPhoto(screen: FragmentActivity) {
    // The storage permission is granted first, so the gallery option goes straight to the gallery
    // request.
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    val sheet = screen.supportFragmentManager.findFragmentByTag(ImagePickerBottomSheetFragment.TAG_PROFILE_IMAGE_DIALOG)!!
    (sheet.requireView().tag as BaseBottomsheetImagePickerBinding).tvGallery.performClick()
    idle()
    val photo = File(app.cacheDir, "photo.png")
    // A 64 by 48 image is written as PNG; the quality value of 100 has no effect on PNG, which is
    // lossless.
    photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    val gallery = shadowOf(screen).nextStartedActivityForResult
    // The gallery request is answered as a gallery would answer it: RESULT_OK with the photo's
    // file URI as data.
    shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    idle()
}
