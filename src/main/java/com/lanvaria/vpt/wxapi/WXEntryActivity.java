/*
 * Connects the app to the WeChat Open SDK through the static api field. register must run once
 * with the Application before shareText is called, since both use that field. It also registers
 * the app id again whenever WeChat broadcasts its refresh action. The activity is the target
 * WeChat opens with results: it passes its intent to the handler and finishes at once, and onResp
 * only logs the error code.
 */
package com.lanvaria.vpt.wxapi;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brisatia.jhttp.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public static IWXAPI api;

    public static void register(Application context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The receiver is registered on the Application context, so it stays active for the life
        // of the process.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static void shareText(String text, int target) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is echoed back in the response so the reply can be matched to this
        // request.
        req.transaction = "textShare";
        req.message = msg;
        // target is passed straight through as the SDK scene value, which chooses where the text
        // is posted.
        req.scene = target;
        api.sendReq(req);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api.handleIntent(getIntent(),this);
        // The activity finishes right after handling the intent, so it never stays on the back
        // stack.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        //Do nothing
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.log("WXEntryActivity","错误码 : "+resp.errCode);
    }
}
