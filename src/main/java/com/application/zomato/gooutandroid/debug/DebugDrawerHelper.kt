/*
 * Declares a class with no members, constructor or behavior.
 */
package com.application.zomato.gooutandroid.debug

class DebugDrawerHelper
