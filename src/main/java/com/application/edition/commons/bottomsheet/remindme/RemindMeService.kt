/*
 * Empty interface in the remind-me package; it declares no members.
 */
package com.application.edition.commons.bottomsheet.remindme

interface RemindMeService
