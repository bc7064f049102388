/*
 * Empty interface in the generic form package; it declares no members.
 */
package com.application.edition.commons.genericForm

interface GenericFormService
