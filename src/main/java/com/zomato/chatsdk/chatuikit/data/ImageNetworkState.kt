package com.zomato.chatsdk.chatuikit.data

// Where an image in a chat bubble is: still loading, shown, or failed
enum class ImageNetworkState { LOADING, COMPLETE, FAILED }
