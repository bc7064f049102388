package com.zomato.android.zcommons.qrscan.network

/** The scan-QR screen's repository: its service and the scan params sent with each scan. */
class QRScanRepoImpl(val service: QRScanService?, val scanParams: Map<String, String?>?)
