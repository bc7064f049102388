package com.application.zomato.eduikit.utils

/** Retrofit API of the snippet utilities. */
interface EdApiService
