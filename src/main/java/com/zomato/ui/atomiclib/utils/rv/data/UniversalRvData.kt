package com.zomato.ui.atomiclib.utils.rv.data

/**
 * An item of a server-driven list.
 */
interface UniversalRvData
