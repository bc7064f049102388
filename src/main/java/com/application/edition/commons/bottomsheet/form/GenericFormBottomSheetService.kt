/*
 * Empty interface in the form sheet package; it declares no members.
 */
package com.application.edition.commons.bottomsheet.form

interface GenericFormBottomSheetService
