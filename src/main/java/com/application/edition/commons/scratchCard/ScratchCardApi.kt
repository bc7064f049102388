/*
 * Declares ScratchCardApi as an interface that has no members to call.
 */
package com.application.edition.commons.scratchCard

interface ScratchCardApi
