package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6

/** The list item drawn by [ZInteractiveType6] (the plain data is drawn by InteractiveSnippetType6View). */
class ZInteractiveType6Data(containerData: ContainerData? = null) : InteractiveSnippetDataType6(containerData)
