package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Action data of "nudge_snippet_view": the names of the snippet's views to nudge. */
class NudgeSnippetViewActionData(val views: List<String>? = null) : Serializable
