/*
 * Row data for a list item with an image URL, a description and a click action, each optional.
 */
package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageWithDescriptionData(val imageUrl: String? = null, val description: String? = null, val clickAction: ActionItemData? = null) : UniversalRvData
