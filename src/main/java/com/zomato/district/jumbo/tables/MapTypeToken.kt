/*
 * Gson TypeToken that captures Map<String, Any?> for generic deserialization.
 */
package com.zomato.district.jumbo.tables

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
