package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

class ImageWithDescriptionData(val imageUrl: String? = null, val description: String? = null)
