/*
 * A marker interface that declares no members, so it carries only its type.
 */
package com.application.zomato.gooutandroid.appstart

interface AppStartService
