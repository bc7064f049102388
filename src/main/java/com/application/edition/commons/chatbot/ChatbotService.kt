package com.application.edition.commons.chatbot

/** Retrofit service of the app's backend; its screens add the endpoints they call. */
interface ChatbotService
