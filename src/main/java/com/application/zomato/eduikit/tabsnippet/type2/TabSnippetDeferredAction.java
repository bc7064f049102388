/*
 * Holds a deferred action chosen by kind. Kind 0 sets a tab of the owning TabSnippet to selected
 * or unselected, based on the tab item in extra. Any other kind takes the nested action data of
 * target, keeps it only if it is itself an ActionItemData, and hands it to the EdResPageFragment
 * owner's handleActionItem along with the activity in extra.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import androidx.fragment.app.FragmentActivity;

import com.eternal.dining.respage.EdResPageFragment;
import com.google.android.material.tabs.TabLayout;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSnippetDeferredAction implements Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public TabSnippetDeferredAction(Object owner, int kind, Object target, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        boolean selected = true;
        switch (kind) {
            case 0:
                DTTabSnippetDataType2.DTTabSnippetItemType2 tabItem = (DTTabSnippetDataType2.DTTabSnippetItemType2) extra;
                // A null tab item counts as not selected, so the tab is explicitly deselected
                // rather than left as it was.
                if (tabItem == null || !tabItem.isSelected()) {
                    selected = false;
                }
                ((TabSnippet) owner).setTabSelected((TabLayout.Tab) target, selected);
                return Unit.INSTANCE;
            default:
                Object actionData = ((ActionItemData) target).getActionData();
                // Nested action data of any other type, including null, is passed on as null.
                ActionItemData actionItemData = actionData instanceof ActionItemData ? (ActionItemData) actionData : null;
                ((EdResPageFragment) owner).handleActionItem(actionItemData, (FragmentActivity) extra, null, null);
                return Unit.INSTANCE;
        }
    }
}
