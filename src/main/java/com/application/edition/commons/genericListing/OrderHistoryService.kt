/*
 * Declares OrderHistoryService as an interface that has no members to call.
 */
package com.application.edition.commons.genericListing

interface OrderHistoryService
