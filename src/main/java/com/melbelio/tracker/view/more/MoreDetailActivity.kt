/*
 * Hosts one of several "More" screens in a single container, picking the first fragment from a
 * MoreDetailVMFactoryModel passed as JSON in the launching intent. onCreate decodes that model
 * before anything reads the view model, because the view model's factory is built from it.
 * Fragments then drive navigation in two ways: they post models over EventBus, which updateEvents
 * turns into further fragment additions, and they write their name into the shared
 * MoreDetailVM.fragment, which onBackPressed reads to choose where back goes. Registration with
 * EventBus lasts from onCreate to onDestroy.
 */
package com.melbelio.tracker.view.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityMoreDetailBinding
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreDetailActivity : BaseActivity() {

    /**
     * Set from the intent in onCreate. It must be assigned before viewModel is first read, because
     * the factory lambda below reads it when the view model is created.
     */
    private lateinit var model: MoreDetailVMFactory.MoreDetailVMFactoryModel
    /**
     * Created lazily on first access, so the factory sees whatever model holds at that moment.
     */
    private val viewModel: MoreDetailVM by viewModels {
        MoreDetailVMFactory(WeakReference(this), model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers first so that events posted while the first fragment is being set up reach
        // updateEvents.
        EventBus.getDefault().register(this)

        if (intent != null && intent.hasExtra("data")) {
            val data: String? = intent.getStringExtra("data")
            // Turns the JSON written by the companion startActivity back into the model that
            // chooses the first fragment.
            model = Gson().fromJson(
                data,
                MoreDetailVMFactory.MoreDetailVMFactoryModel::class.java
            )
            // A missing or empty serial number leaves deviceInfo unset.
            if (!model.deviceSNo.isNullOrEmpty()) {
                viewModel.deviceInfo = DevicesDao.getFreezeDeviceBySNo(model.deviceSNo)
            }
        }

        val binding: ActivityMoreDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_more_detail)
        binding.viewModel = viewModel

        TagMixpanelHC.launchEvent("GLOBAL_FACES")

        // After recreation, the fragment manager restores the fragments it already had, so adding
        // the initial one again would stack a duplicate.
        if (savedInstanceState == null) {
            initFragment()
        }
    }

    private fun initFragment() {
        var fragment: Fragment? = null

        // Each handled event maps to one fresh fragment, and some also log a menu event. Any other
        // event leaves fragment null, so nothing is added.
        when (model.updateEvents) {

            MoreDetailVMFactory.UpdateEvents.ADD_DELETE_ACCOUNT_OTP_FRAGMENT -> {
                fragment = DeleteAccountOtpFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.PROCEED_DELETE_ACCOUNT_FRAGMENT -> {
                fragment = ProceedDeleteAccountFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.DELETE_ACCOUNT_WARNING_FRAGMENT -> {
                fragment = DeleteAccountWarningFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_POLICIES_FRAGMENT -> {
                fragment = BaseMorePoliciesFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_ACCOUNT_FRAGMENT -> {
                fragment = AccountFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_SETTINGS_FRAGMENT -> {
                TagMixpanelHC.launchEvent("HC_HOME_MENU_APP_SETTINGS")
                fragment = SettingsFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_SUPPORT_FRAGMENT -> {
                fragment = BaseSupportFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_NOTIFICATIONS_FRAGMENT -> {
                TagMixpanelHC.launchEvent("HC_HOME_MENU_NOTIFICATIONS")
                fragment = BaseMoreNotificationsFragment.newInstance()
            }
            MoreDetailVMFactory.UpdateEvents.ADD_FACE_FRAGMENT -> {
                TagMixpanelHC.launchEvent("HC_HOME_MENU_FACES")
                fragment = BaseMoreFacesFragment.newInstance()
            }

            else -> {

            }
        }

        fragment?.let {
            BaseUtils.addFragment(
                supportFragmentManager,
                R.id.fragContainer,
                it,
                false
            )
        }

    }


    /**
     * Runs on the main thread, whatever thread posted the model, because it touches the fragment
     * manager. Only three events are handled here, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(model: MoreDetailVMFactory.MoreDetailVMFactoryModel) {
        when (model.updateEvents) {
            MoreDetailVMFactory.UpdateEvents.ADD_ACCOUNT_FRAGMENT -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    AccountFragment.newInstance(),
                    false
                )
            }
            MoreDetailVMFactory.UpdateEvents.ADD_FACE_ADD_EDIT_FRAGMENT -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    BaseMoreFaceAddEditFragment.newInstance(
                        model.uri,
                        model.data as? TravellerModel
                    ),
                    true
                )
            }

            MoreDetailVMFactory.UpdateEvents.ADD_SETTINGS_APP_UNITS -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    AppUnitsSettingFragment.newInstance(),
                    true
                )
            }

            else -> {

            }
        }
    }

    override fun onBackPressed() {
        // The string comes from whichever fragment last wrote viewModel.fragment, for example
        // "ProceedDeleteAccountFragment" from its onViewCreated. In the three named cases super is
        // not called, so this activity is not finished by the back press.
        when (viewModel.fragment) {
            "ProceedDeleteAccountFragment" -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    AccountFragment.newInstance(),
                    true
                )
            }

            "Delete_Account_Fragment" -> {
                BaseUtils.addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    ProceedDeleteAccountFragment.newInstance(),
                    true
                )
            }

            "Account_Fragment" -> {
                // Leaving the account screen returns to MoreActivity. CLEAR_TOP drops the
                // activities above an existing MoreActivity in the task.
                val intent = Intent(this, MoreActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so this destroyed instance no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Returns silently for a null context. Otherwise it serialises data to JSON under the
         * "data" extra, the key onCreate reads.
         */
        fun startActivity(
            context: Context?,
            data: MoreDetailVMFactory.MoreDetailVMFactoryModel
        ) {
            if (context == null) {
                return
            }
            val intent = Intent(
                context,
                MoreDetailActivity::class.java
            )
            intent.putExtra("data", Gson().toJson(data))
            context.startActivity(intent)
        }
    }
}
