package com.application.zomato.gooutandroid.edp

/** The fragment component as the event details page looks it up: it hands out the EDP service. */
interface EDPFragmentComponent {
    fun edpService(): EdpService
}
