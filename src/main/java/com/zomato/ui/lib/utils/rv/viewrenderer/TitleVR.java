package com.zomato.ui.lib.utils.rv.viewrenderer;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.TextItemRenderer;

public class TitleVR extends TextItemRenderer<TitleVR.TitleRvData> {
    public TitleVR(Object listener) {
        super(TitleRvData.class);
    }

    @Override
    protected CharSequence textOf(TitleRvData item) {
        return item.title;
    }

    public static class TitleRvData implements UniversalRvData {
        public String title;
    }
}
