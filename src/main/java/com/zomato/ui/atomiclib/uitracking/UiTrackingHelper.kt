package com.zomato.ui.atomiclib.uitracking

/** Impression tracking of a screen's snippets; one helper per screen, made on first use. */
class UiTrackingHelper
