package com.application.zomato.eduikit.appleMusic.type1

object EduKitConstants {
    const val FLAGS = 0
}
