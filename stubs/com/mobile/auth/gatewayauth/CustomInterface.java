// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): a registered view's click handler.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
