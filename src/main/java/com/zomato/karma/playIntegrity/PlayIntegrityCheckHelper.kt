package com.zomato.karma.playIntegrity

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.zomato.karma.IntegrityEvent
import com.zomato.karma.KarmaSdkBridge
import com.zomato.karma.playIntegrity.network.PlayIntegrityRequestHelper

/**
 * Nonce from the server, integrity token from Play for that nonce, then the token to the server
 * for its verdict (the server acts on it). Any failure goes to the bridge's logger.
 */
class PlayIntegrityCheckHelper(private val requestHelper: PlayIntegrityRequestHelper) {

    fun startCheck(bridge: KarmaSdkBridge, event: IntegrityEvent) {
        requestHelper.getNonce(event.name) { nonce, error ->
            if (nonce == null) {
                bridge.logAndPrintException(error ?: RuntimeException("no nonce"))
                return@getNonce
            }
            IntegrityManagerFactory.create(bridge.context)
                .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
                .addOnSuccessListener { response ->
                    requestHelper.verify(event.name, response.token()) { verdict, verifyError ->
                        if (verdict == null) bridge.logAndPrintException(verifyError ?: RuntimeException("no verdict"))
                    }
                }
                .addOnFailureListener { bridge.logAndPrintException(it) }
        }
    }
}
