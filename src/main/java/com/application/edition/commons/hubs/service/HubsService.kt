/*
 * Declares HubsService as an interface that has no members to call.
 */
package com.application.edition.commons.hubs.service

interface HubsService
