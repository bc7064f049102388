package com.application.zomato.gooutandroid.init.chat

/** The chat kit's link back into the app, made on the first use of chat. */
class OneSupportCommunicatorImpl
