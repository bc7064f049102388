/*
 * Observes CommonsEvent values and routes them by kind. Kind 0 handles page-action events meant
 * for this fragment's page type. Any other kind handles MDP refresh events by reloading the
 * initial page of an MDPFragment. Events of any other type, or with data of an unexpected class,
 * are ignored.
 */
package com.application.edition.commons.base

import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.MDPRefreshEvent
import com.application.zomato.eduikit.utils.PageActionData
import com.application.zomato.eduikit.utils.PageActionEvent
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.edition.snippetregistrykt.protos.MDPRefreshData
import com.edition.snippetregistrykt.protos.RequestType
import com.zomato.commons.events.CommonsEvent

class EventObserver(val fragment: BaseFragment, val kind: Int) : Observer<CommonsEvent> {
    override fun onChanged(value: CommonsEvent) {
        when (kind) {
            0 -> {
                if (value.type is PageActionEvent) {
                    val data = (value.data as? PageActionData)
                    if (data?.pageType == fragment.getPageType()) {
                        val activity = fragment.activity
                        // The click action runs only while the host activity is still alive, so no
                        // work is done on a finishing or destroyed activity.
                        if (activity != null && (!activity.isFinishing && !activity.isDestroyed)) {
                            fragment.handleClickAction(data?.clickAction)
                        }
                    }
                }
            }

            else -> {
                if (value.type is MDPRefreshEvent) {
                    val data = (value.data as? MDPRefreshData)
                    if (data != null) {
                        // Every kind other than 0 assumes the observer was created with an
                        // MDPFragment, and the cast throws otherwise.
                        val mdpFragment = fragment as MDPFragment
                        val initModel = mdpFragment.getViewModel().initModel
                        // A movie page reloads only for MDP service data, and a cinema page only
                        // for CDP service data. For example, a cinema page that receives MDP
                        // refresh data does nothing. Both branches pass the event's post body to
                        // the initial request.
                        if (initModel?.pageType == "PAGE_TYPE_MOVIE" &&
                            data.service_type == MDPRefreshData.ServiceType.SERVICE_TYPE_MDP
                        ) {
                            mdpFragment.fetchPage(RequestType.REQUEST_TYPE_INITIAL, data.post_body)
                        } else {
                            val currentInitModel = mdpFragment.getViewModel().initModel
                            if (currentInitModel?.pageType == "PAGE_TYPE_CINEMA" &&
                                data.service_type == MDPRefreshData.ServiceType.SERVICE_TYPE_CDP
                            ) {
                                mdpFragment.fetchPage(RequestType.REQUEST_TYPE_INITIAL, data.post_body)
                            }
                        }
                    }
                }
            }
        }
    }
}
