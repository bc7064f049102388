package com.zomato.ui.atomiclib.utils.rv.data

/** An item of a server-driven snippet list. */
interface UniversalRvData
