package com.application.zomato.eduikit.billboardsnippets.crystal

object EdCrystalBillBoardSnippetVH {
    const val DEFAULT_VALUE = 0
}
