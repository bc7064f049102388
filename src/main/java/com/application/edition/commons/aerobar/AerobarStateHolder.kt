package com.application.edition.commons.aerobar

class AerobarStateHolder(val repository: AerobarRepository)
