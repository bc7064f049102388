/*
 * Declares no members; AerobarRepository holds an instance of it.
 */
package com.application.edition.commons.aerobar.di

interface AerobarService
