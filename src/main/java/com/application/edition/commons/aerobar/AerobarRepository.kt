/*
 * Holds the aerobar service and is held in turn by AerobarStateHolder.
 */
package com.application.edition.commons.aerobar

import com.application.edition.commons.aerobar.di.AerobarService

class AerobarRepository(val aerobarService: AerobarService)
