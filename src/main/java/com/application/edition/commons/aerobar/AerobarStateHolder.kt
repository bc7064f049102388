package com.application.edition.commons.aerobar

// The aerobar's state, shared by every screen that shows it
class AerobarStateHolder(val repository: AerobarRepository)
