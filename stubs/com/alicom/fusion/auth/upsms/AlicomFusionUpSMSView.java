// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): the SMS send page, a root layout
// holding a title bar; the SDK's widgets go in the root.
package com.alicom.fusion.auth.upsms;

import android.content.Context;
import android.widget.RelativeLayout;

public class AlicomFusionUpSMSView {

    private final RelativeLayout rootRl;
    private final RelativeLayout titleRl;

    public AlicomFusionUpSMSView(Context context) {
        rootRl = new RelativeLayout(context);
        titleRl = new RelativeLayout(context);
        rootRl.addView(titleRl);
    }

    public RelativeLayout getRootRl() {
        return rootRl;
    }

    public RelativeLayout getTitleRl() {
        return titleRl;
    }
}
