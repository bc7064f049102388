/*
 * Data for expandable form snippet type 1, with a public, nullable title.
 */
package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class ExpandableFormSnippetType1Data implements UniversalRvData {
    public String title;
}
