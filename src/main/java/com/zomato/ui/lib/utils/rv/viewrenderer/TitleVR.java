/*
 * A text renderer for TitleRvData that shows the title. On bind, it sets a row click listener only
 * when the item has a click action and the listener is a CartActionHandler.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer;

import androidx.recyclerview.widget.RecyclerView;

import com.application.edition.commons.base.CartActionHandler;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer;

public class TitleVR extends TextItemRenderer<TitleVR.TitleRvData> {
    /**
     * May be of any type; only a CartActionHandler receives tap actions.
     */
    private final Object listener;

    public TitleVR(Object listener) {
        super(TitleRvData.class);
        this.listener = listener;
    }

    @Override
    protected CharSequence textOf(TitleRvData item) {
        return item.title;
    }

    /** A title with a click action hands a tap to a listener that runs actions. */
    @Override
    public void bindView(TitleRvData item, RecyclerView.ViewHolder holder) {
        super.bindView(item, holder);
        // Otherwise null is set, which clears a listener left from an earlier bind of this
        // recycled holder. The lambda holds this bind's item.
        holder.itemView.setOnClickListener(item.clickAction != null && listener instanceof CartActionHandler
                ? v -> ((CartActionHandler) listener).handleClickAction(item.clickAction, item) : null);
    }

    public static class TitleRvData implements UniversalRvData {
        public String title;
        public ActionItemData clickAction;
    }
}
