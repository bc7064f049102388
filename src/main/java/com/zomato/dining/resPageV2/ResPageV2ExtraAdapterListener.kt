package com.zomato.dining.resPageV2

/** Extra adapter events of a restaurant page that is not the edition page. */
class ResPageV2ExtraAdapterListener(val fragment: ResPageV2Fragment)
