// Stand-in backend: the karma SDK's device info, unique hash and Play Integrity endpoints.
package stubserver

import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

object KarmaRoutes {
    /** Device info pushed, by package name. */
    val devices = LinkedHashMap<String, Map<String, String>>()
    private val nonces = HashSet<String>()
    /** Verdict given for each verified integrity event. */
    val verdicts = ArrayList<Pair<String, String>>()

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun register() {
        StubServer.route("POST", "/karma/device_info") { request ->
            val fields = request.json.entrySet().associate { it.key to it.value.asString }
            val pkg = fields["package_name"] ?: throw IllegalArgumentException("package_name missing")
            synchronized(devices) { devices[pkg] = fields }
            mapOf("status" to "success")
        }
        StubServer.route("POST", "/karma/unique_hash") { request ->
            val hash = request.json.get("hash")?.asString ?: throw IllegalArgumentException("hash missing")
            mapOf("status" to "success", "encrypted_value" to sha256("$hash:${request.json.get("service_type")?.asString}"))
        }
        StubServer.route("POST", "/karma/integrity/nonce") {
            val nonce = UUID.randomUUID().toString()
            synchronized(nonces) { nonces.add(nonce) }
            mapOf("nonce" to nonce)
        }
        StubServer.route("POST", "/karma/integrity/verify") { request ->
            val token = request.json.get("token")?.asString ?: throw IllegalArgumentException("token missing")
            // The token is read here as base64url-encoded plain JSON, whereas a real Play
            // Integrity token is encrypted and signed.
            val payload = JsonParser.parseString(String(Base64.getUrlDecoder().decode(token))).asJsonObject
            val known = synchronized(nonces) { nonces.remove(payload.get("nonce")?.asString) }
            val verdict = if (known && payload.has("packageName")) "MEETS_DEVICE_INTEGRITY" else "FAILED_NONCE"
            synchronized(verdicts) { verdicts.add(request.json.get("event").asString to verdict) }
            mapOf("verdict" to verdict)
        }
    }
}
