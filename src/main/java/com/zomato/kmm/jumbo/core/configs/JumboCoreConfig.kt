package com.zomato.kmm.jumbo.core.configs

import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier

/**
 * Configuration of the analytics core: the values in use start as the defaults.
 */
class JumboCoreConfig(
    @JvmField val defaultConfig: Map<String, Any> = mapOf("batch_size" to 20, "flush_interval_ms" to 30_000L)
) {
    val config: Any? by lazy(AccordionSnippetValueSupplier(this, 4))
}
