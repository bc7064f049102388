/*
 * Holds the table-booking API it is given, exposed as api.
 */
package com.zomato.dining.trBookingFlowV2.network

class TrBookingRepoImpl(val api: TrBookingApi)
