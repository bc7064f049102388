/*
 * Hilt entry point on the fragment component that exposes the chatbot fragment's injection method.
 */
package com.application.edition.commons.chatbot

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@EntryPoint
@InstallIn(FragmentComponent::class)
interface ChatbotFragmentInjector {
    fun injectEdChatbotFragment(fragment: EdChatbotFragment)
}
