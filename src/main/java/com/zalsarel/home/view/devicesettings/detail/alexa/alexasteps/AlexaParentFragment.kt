/*
 * Runs a five-page setup flow in a ViewPager2, with a tab strip tied to the pager, previous and
 * next buttons, and a finish button that closes the host activity. currentPage mirrors the page on
 * screen. The previous and next handlers step it and call setCurrentItem. The page change callback
 * sets it again and shows or hides the buttons for that page, so swiping and tab taps keep it in
 * sync too. onCreateView must set the adapter before onViewCreated attaches the TabLayoutMediator,
 * because attach fails on a pager with no adapter.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zalsarel.home.databinding.FragmentAlexaParentBinding
import com.google.android.material.tabs.TabLayoutMediator

class AlexaParentFragment : Fragment() {

    /**
     * Assigned in onCreateView; any handler that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAlexaParentBinding
    lateinit var btnFinish : Button

    //Keeps track of the currently open tab
    var currentPage: Int = 0

    /**
     * Holds the same pager object as binding.viewPager, so either reference moves the same view.
     */
    private lateinit var  viewPager: ViewPager2
    /**
     * Runs after onCreateView, so the pager already has its adapter when the mediator attaches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Connects the tabs with its corresponding steps
        TabLayoutMediator(binding.viewPagerTab, binding.viewPager) { tab, pos ->
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlexaParentBinding.inflate(inflater, null, false)


        // Must come after the binding is inflated, since it reads binding.btnFinish.
        onFinishClick()

        //initializing our view pager variable
        viewPager =  binding.viewPager

        val activity = this.activity as FragmentActivity
        val fragmentManager = childFragmentManager
        // Pages are owned by this fragment's child fragment manager and tied to this fragment's
        // lifecycle.
        val adapter = ViewPagerAdapter(fragmentManager)

        //setting up the adapter
        binding.viewPager.adapter = adapter

        //adding the page change listener which is basically used
        //to attach different actions while we swipe between pages
        viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            //this function is called when a page is selected;
            //updates the navigation buttons for that page
            override fun onPageSelected(position: Int) {
                // Resets everything to visible first, because only page 4 hides next and the tab
                // strip; swiping from page 4 back to 3 would otherwise leave them hidden.
                binding.prev.visibility = View.VISIBLE
                binding.next.visibility = View.VISIBLE
                binding.viewPagerTab.visibility = View.VISIBLE

                // Positions only run 0 to 4, because getItemCount returns 5.
                when (position) {
                    0 -> {
                        binding.prev.visibility = View.GONE
                        binding.btnFinish.visibility = View.GONE
                        currentPage = 0
                    }
                    1 -> {
                        binding.prev.visibility = View.VISIBLE
                        binding.btnFinish.visibility = View.GONE
                        binding.next.text = "Next >"
                        currentPage = 1

                    }
                    2 -> {
                        binding.prev.visibility = View.VISIBLE
                        binding.btnFinish.visibility = View.GONE
                        binding.next.text = "Next >"
                        currentPage = 2
                    }
                    3 -> {
                        binding.prev.visibility = View.VISIBLE
                        binding.btnFinish.visibility = View.GONE
                        binding.next.text = "Next >"
                        currentPage = 3
                    }
                    // The last page swaps all navigation for the finish button.
                    4 -> {
                        binding.prev.visibility = View.GONE
                        binding.next.visibility = View.GONE
                        binding.viewPagerTab.visibility = View.GONE
                        binding.btnFinish.visibility = View.VISIBLE
                        currentPage = 4

                    }
                }
                super.onPageSelected(position)
            }
        })

        //what to do when move to next tab is clicked
        binding.next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //increment current page
                if (currentPage < 4) {
                    // The guard keeps currentPage within 0 to 4: from 3 it moves to 4, and at 4 a
                    // click does nothing.
                    currentPage += 1
                    if (currentPage == 0) {
                        viewPager.setCurrentItem(0)
                    } else if (currentPage == 1) {
                        viewPager.setCurrentItem(1)
                        binding.prev.visibility = View.VISIBLE

                    } else if (currentPage == 2) {
                        viewPager.setCurrentItem(2)
                        binding.prev.visibility = View.VISIBLE

                    } else if (currentPage == 3) {
                        viewPager.setCurrentItem(3)
                        binding.prev.visibility = View.VISIBLE

                    } else if (currentPage == 4) {
                        // setCurrentItem also fires onPageSelected, which applies the last page's
                        // visibility rules on top of these.
                        viewPager.setCurrentItem(4)
                        binding.next.text = "Finish"
                        binding.prev.visibility = View.GONE
                    }
                }


            }
        })

        binding.prev.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                //decrement current page
                if (currentPage > 0) {
                    // The guard mirrors the one on next: from 1 it goes to 0, and at 0 a click
                    // does nothing.
                    currentPage -= 1
                    if (currentPage == 0) {
                        viewPager.setCurrentItem(0)
                        // v is the previous button itself, hidden because page 0 has nothing
                        // before it.
                        v!!.visibility = View.GONE
                    } else if (currentPage == 1) {
                        viewPager.setCurrentItem(1)
                        binding.next.text = "Next >"
                    } else if (currentPage == 2) {
                        viewPager.setCurrentItem(2)
                        binding.next.text = "Next >"
                    } else if (currentPage == 3) {
                        viewPager.setCurrentItem(3)
                        binding.next.text = "Next >"
                    } else if (currentPage == 4) {
                        viewPager.setCurrentItem(4)
                    }
                }
            }

        })

        return binding.root
    }


    /**
     * Inner so it can pass this fragment's lifecycle, which ties the pages to the parent fragment.
     */
    inner class ViewPagerAdapter(fm: FragmentManager) :

        FragmentStateAdapter(fm, lifecycle){
        override fun getItemCount(): Int {
            // Must match the positions handled in onPageSelected and createFragment.
            return 5
        }
        /**
         * Builds a new fragment on each call. Position 4, and any position past it, gets the final
         * step.
         */
        override fun createFragment(position: Int): Fragment {
            return  when(position){
                0 -> AlexaStepOneFragment()
                1 -> AlexaStepTwoFragment()
                2 -> AlexaStepThreeFragment()
                3 -> AlexaStepFourFragment()
                else -> AlexaStepFiveFragment()
            }
        }
    }

    //What to do when FINISH is pressed
    fun onFinishClick(){
        binding.btnFinish.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // activity is null once the fragment is detached, and then the click does nothing.
                activity?.finish()
            }
        })

    }
}
