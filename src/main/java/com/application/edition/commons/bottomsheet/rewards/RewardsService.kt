/*
 * Empty interface in the rewards package; it declares no members.
 */
package com.application.edition.commons.bottomsheet.rewards

interface RewardsService
