/*
 * Scan-QR screen that gets its service from ServiceLocator on attach and builds its repository
 * lazily on first use.
 */
package com.zomato.android.zcommons.qrscan.view

import android.content.Context
import androidx.fragment.app.Fragment
import com.application.edition.commons.bottomsheet.GenericBottomSheetActionProvider
import com.application.edition.network.ServiceLocator
import com.zomato.android.zcommons.qrscan.network.QRScanRepoImpl
import com.zomato.android.zcommons.qrscan.network.QRScanService

/** The scan-QR screen; its "scan_params" arguments go with each scan. */
class QRScanFragment : Fragment() {
    @JvmField
    var qrScanService: QRScanService? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps any service assigned before attach.
        if (qrScanService == null) qrScanService = ServiceLocator.getService(QRScanService::class.java)
    }

    val repository: QRScanRepoImpl by lazy { GenericBottomSheetActionProvider(this, 7).invoke() as QRScanRepoImpl }

    /**
     * Copies each key of the "scan_params" bundle with its string value. For example, {a: "1"}
     * gives {a="1"}, and a non-string value maps to null. Missing arguments or a missing bundle
     * give an empty map.
     */
    fun getScanParams(): Map<String, String?> =
        arguments?.getBundle("scan_params")?.let { bundle -> bundle.keySet().associateWith { bundle.getString(it) } }.orEmpty()
}
