package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.corotineframework.FetchPoiListData.ActionEvents
import com.melbelio.tracker.model.realmdb.ros.Place

/**
 * Routes a POI action to FetchPoiListData; place is ignored for ON_FETCH and passed through,
 * possibly null, otherwise; an add or update without a place does nothing.
 */
suspend fun handlePoiActionEvent(actionEvents: ActionEvents, place: Place?) {
    when (actionEvents) {
        ActionEvents.ON_FETCH -> {
            FetchPoiListData.fetchPoiListData()
        }
        ActionEvents.ON_ADD_UPDATE -> {
            FetchPoiListData.saveAndUpdatePoiData(place ?: return)
        }
        ActionEvents.ON_DELETE -> {
            FetchPoiListData.deletePoiListData(place)
        }
    }

}
