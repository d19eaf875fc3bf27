/*
 * This activity hosts either a location-search fragment or a map-location fragment. It picks one
 * from a SearchLocationVMFactoryModel that arrives as Gson JSON in the "data" extra. The companion
 * starters write that extra, and onCreate reads it back before the view model is first touched,
 * because the view model factory captures the model. EventBus requests for
 * FragType.SEARCH_LOCATION add a search fragment on top. Activity results are forwarded to the map
 * fragment when one was created.
 */
package com.zalsarel.home.view.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivitySearchLocationBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.location.SearchLocationVM
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.FragType
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.FragType.SEARCH_LOCATION
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.SearchLocationVMFactoryModel
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.view.base.BaseFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class SearchLocationActivity : BaseActivity() {

    //View-model
    private val viewModel: SearchLocationVM by viewModels {
        // This lambda runs on first access to viewModel, so model must already be assigned by
        // then.
        SearchLocationVMFactory(WeakReference(this), model)
    }

    private lateinit var model: SearchLocationVMFactoryModel
    private lateinit var binding: ActivitySearchLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration happens here and is undone in onDestroy, so updateEvents only receives
        // events while the activity is alive.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

        intent?.let { mainIntent ->
            mainIntent.extras?.let {
                if (it.containsKey("data")) {
                    // model is assigned only when the "data" extra exists, yet init reads
                    // model.fragType unconditionally, so callers go through the companion starters
                    // that always put it.
                    model =
                        Gson().fromJson(it.getString("data", ""), SearchLocationVMFactoryModel::class.java)
                    // The device is looked up by the model's deviceDisplayName. This line runs
                    // before viewModel's first access, so the factory sees the parsed model.
                    val device = DevicesDao.getDevicesBySNo(model.deviceDisplayName)
                    viewModel.deviceInfo = device
                }
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_location);
        binding.viewModel = viewModel
        init()
    }

    fun init() {
        viewModel.layoutHeaderVM.subTitle1.set(viewModel.deviceInfo?.displayName)
        var fragment: BaseFragment? = null

        // Only SEARCH_LOCATION shows the search fragment. Any other FragType shows the map
        // fragment, which is also kept so that results can be forwarded to it.
        when (model.fragType) {
            SEARCH_LOCATION -> {
                fragment = SearchLocationFragment.newInstance()
            }
            else -> {
                mapFragment = MapLocationFragment.newInstance()
                fragment = mapFragment
            }
        }

        fragment?.let { frag ->
            addFragment(supportFragmentManager, R.id.fragContainer, frag, false)
        }
    }

    private var mapFragment: MapLocationFragment? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: FragType) {
        when (updateEvents) {
            SEARCH_LOCATION -> {
                addFragment(
                    supportFragmentManager, R.id.fragContainer, SearchLocationFragment.newInstance(),
                    true
                )
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // The reference is dropped after the activity is destroyed so it does not keep the
        // fragment.
        mapFragment = null
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the search fragment was shown first, mapFragment is null and the result is not
        // forwarded.
        mapFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Callers compare this code in their own onActivityResult to recognise results from this
         * screen.
         */
        const val ACTIVITY_REQUEST_CODE = 9951

        /**
         * Start Search location screen & update location on previous screen onActivityResult
         * @param activity: Activity
         * @param data: SearchLocationVMFactoryModel
         */
        fun startActivityForResult(activity: Activity?, data: SearchLocationVMFactoryModel) {
            activity?.let {
                val intent = Intent(it, SearchLocationActivity::class.java)
                // The extra is written under the same "data" key and JSON form that onCreate
                // parses.
                intent.putExtra("data", Gson().toJson(data))
                it.startActivityForResult(intent, ACTIVITY_REQUEST_CODE)
            }
        }

        /**
         * Start Search location screen
         * @param context: Context?
         * @param data: SearchLocationVMFactoryModel
         */
        fun startActivity(context: Context?, data: SearchLocationVMFactoryModel) {
            context?.let {
                val intent = Intent(it, SearchLocationActivity::class.java)
                intent.putExtra("data", Gson().toJson(data))
                it.startActivity(intent)
            }

        }
    }
}
