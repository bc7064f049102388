/*
 * Empty interface that declares no calls.
 */
package com.edition.locationsearch

interface LocationSearchService
