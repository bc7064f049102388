/*
 * An interface with no members; CartOfferSharedRepository holds one.
 */
package com.application.edition.shared

interface SharedService
