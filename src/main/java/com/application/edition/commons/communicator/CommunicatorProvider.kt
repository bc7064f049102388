package com.application.edition.commons.communicator

/** Holds the app's communicator for the kits; read only after the app has set it. */
object CommunicatorProvider {
    lateinit var communicator: Any
}
