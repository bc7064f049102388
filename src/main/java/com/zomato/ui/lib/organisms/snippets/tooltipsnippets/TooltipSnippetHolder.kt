package com.zomato.ui.lib.organisms.snippets.tooltipsnippets

object TooltipSnippetHolder {
    const val FLAGS = 0
}
