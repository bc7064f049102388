package com.zomato.android.zcommons.qrscan.network

/** Retrofit service of the scan-QR screen; its calls add the endpoints they use. */
interface QRScanService
