package com.zomato.lifecycle

import androidx.lifecycle.Observer

/** An Observer the lifecycle kit's dispatchers implement, so they can be handed straight to observe(). */
interface ValueObserver<T> : Observer<T>
