/*
 * Declares no calls; Dining360Activity requests an instance from ServiceLocator by this class.
 */
package com.zomato.dining.dining360.network

interface Dining360Service
