/*
 * An interface that declares no members.
 */
package com.application.zomato.eduikit.utils

interface EdApiService
