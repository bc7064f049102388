package com.application.edition.commons.notification

import com.application.zomato.gooutandroid.features.Features

class NotificationBlockerHelper(val features: Features)
