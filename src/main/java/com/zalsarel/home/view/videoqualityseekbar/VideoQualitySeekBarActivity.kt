/*
 * Screen that inflates activity_video_quality, binds a seek bar and four labels, shows a toast for
 * each seek bar event, and fills a TimelineView with random demo data. onCreate calls initViews
 * before attaching the seek bar listener, because the lateinit fields are assigned there. The
 * timeline then gets its current time, a list of time parts, an event list posted to run later,
 * and a scale with pinch scaling enabled.
 */
package com.zalsarel.home.view.videoqualityseekbar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.zalsarel.home.R
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.customviews.TimelineView.TimeEvent
import com.zalsarel.home.view.customviews.TimelineView.TimePart
import java.util.ArrayList
import java.util.Random

class VideoQualitySeekBarActivity : BaseActivity() {

    lateinit var seekBar: SeekBar
    lateinit var txtLow: TextView
    lateinit var txtMedium: TextView
    lateinit var txtGood: TextView
    lateinit var txtHigh: TextView


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_quality)

        initViews()


        // seekBar is lateinit and only assigned in initViews, so this line would throw if it ran
        // before initViews.
        seekBar!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Fires for every progress step, whether it comes from the user or from code, so
                // dragging stacks up many toasts.
                Toast.makeText(applicationContext, "Seekbar vale $i", Toast.LENGTH_SHORT).show()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                Toast.makeText(applicationContext, "Seekbar touch started", Toast.LENGTH_SHORT).show()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                Toast.makeText(applicationContext, "Seekbar touch stopped", Toast.LENGTH_SHORT).show()
            }
        })


    }


    private fun initViews() {
        seekBar = findViewById(R.id.seekBar1)
        txtLow = findViewById(R.id.textviewLow)
        txtMedium = findViewById(R.id.textviewMedium)
        txtGood = findViewById(R.id.textviewGood)
        txtHigh = findViewById(R.id.textviewHigh)


        val timelineView: TimelineView = findViewById(R.id.timelineView)
        /** when scroll timeline, listener will be called */
        timelineView.setOnTimeChangedListener(object : TimelineView.OnTimeChangedListener {
            override fun onTimeChanged(newTimeValue: Int) {
                // The label is updated on every timeline scroll, with the value formatted by
                // TimelineView.formatTimeHHmmss.
                findViewById<TextView>(R.id.tvTime).text = TimelineView.formatTimeHHmmss(newTimeValue)
            }

        })

        // Builds parts in sequence: each loop moves the cursor 1000 forward, starts the part 0 to
        // 1999 after that, and ends it 3000 to 7999 later, clamped to 86399. For example, cursor
        // 1000 becomes 2000, the start becomes 2500 and the end 6000, so the next part starts from
        // 7000 plus its random offset. Parts never overlap.
        val timePartList: MutableList<TimePart> = ArrayList()
        var nextStartTime = 1000
        while (nextStartTime < 86399) {
            val timePart = TimePart()
            nextStartTime += 1000
            timePart.startTime = nextStartTime + Random().nextInt(2000)
            if (timePart.startTime > 86399) {
                break
            }
            timePart.endTime = timePart.startTime + 3000 + Random().nextInt(5000)
            if (timePart.endTime > 86399) {
                timePart.endTime = 86399
            }
            nextStartTime = timePart.endTime
            timePartList.add(timePart)
        }

        // Indexing [0] cannot fail, because the first start is at most 3999 and is therefore
        // always added.
        findViewById<TimelineView>(R.id.timelineView).setCurrentTime(timePartList[0].startTime)

        /** set time part list to timeline view */
        findViewById<TimelineView>(R.id.timelineView).setTimePartList(timePartList)

        // post defers the event list until the view's message queue runs it.
        findViewById<TimelineView>(R.id.timelineView).post(object : Runnable {
            override fun run() {
                // create time event list
                val timeEventList: MutableList<TimeEvent> = java.util.ArrayList()
                var i = 1
                while (true) {
                    val timeEvent = TimeEvent()
                    // random to create a time point that has event
                    timeEvent.time = i * 1000 + Random().nextInt(1000)
                    timeEventList.add(timeEvent)
                    i++
                    if (i > 85) {
                        break
                    }
                }
                findViewById<TimelineView>(R.id.timelineView).setTimeEventList(timeEventList)
            }
        })
        // set scale to see timeline view
        findViewById<TimelineView>(R.id.timelineView).setScale(0.07f)
        findViewById<TimelineView>(R.id.timelineView).enableScaling(true)

    }

    companion object {
        /**
         * Launches this activity with an explicit intent from the given context.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, VideoQualitySeekBarActivity::class.java))
        }

    }


}
