/*
 * Receives WeChat callbacks. onCreate and onNewIntent hand the incoming intent to the WeChat API,
 * which then calls onReq or onResp on this activity. A payment response posts its outcome on the
 * app event bus under "wx_pay_complete" and closes the screen. A share response shows a toast and
 * closes. wxApi is created in onCreate, and onNewIntent depends on it already existing.
 */
package com.jalnovio.auction.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalnovio.auction.app.base.BaseActivity;
import com.jalnovio.auction.data.remote.model.PayResponseBean;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ActivityWxResultBinding;
import unnamed.AppEventBus;
import unnamed.LayoutRes;

public class WXPayEntryActivity extends BaseActivity<ActivityWxResultBinding> implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public final int getLayoutId() {
        return LayoutRes.activity_wx_result;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent instead of the one
        // that started the activity.
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public final void onReq(BaseReq req) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public final void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayResponseBean bean = new PayResponseBean();
            bean.setPayType(1);

            // ERR_OK posts true, and user cancel or a general error posts false. Any other code
            // posts nothing, but the finish() after the switch still closes the activity.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    bean.setMBaseResp(resp);
                    bean.setPaySuc(true);
                    AppEventBus.post(true,"wx_pay_complete");
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_COMM:
                    bean.setPaySuc(false);
                    AppEventBus.post(false,"wx_pay_complete");
                    finish();
                    break;
            }
            finish();
        } else {
            // For non-payment responses, only share-to-WeChat responses show a toast and finish.
            // Other response types leave the activity open.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {

                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

            } else {

                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        }
    }
}
