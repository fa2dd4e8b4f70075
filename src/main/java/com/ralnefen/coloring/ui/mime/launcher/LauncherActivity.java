/*
 * Launch screen that holds startup until privacy consent exists. onCreate sets the layout, creates
 * the presenter and checks a stored consent flag. If the flag is missing, a consent dialog is
 * shown, and accepting it records the flag. If the flag is set, the presenter's onPrivacyAgreed is
 * called straight away. toMain, the view callback, initializes CoreManager, then shows a splash
 * whose finish event opens MainActivity and closes this screen.
 */
package com.ralnefen.coloring.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.common.App;
import com.ralnefen.coloring.databinding.ActivityLauncherBinding;
import com.ralnefen.coloring.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so the masker blocks touches to views underneath only
        // while the splash is showing; otherwise touches pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return CoreManager.getInstance().isSplashShowing();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because its consent-given branch calls
        // presenter.onPrivacyAgreed right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // A false flag means consent was never recorded, so the dialog decides whether startup
        // continues.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAgreed();
        }
    }

    @Override
    public void toMain() {
        // start runs only from onInitFinished, so the splash is never requested before CoreManager
        // has finished initializing.
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {

                start();
            }
        });


    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps the back button from returning to the splash.
                finish();
            }
        });
    }


    private void showPermissionsDialog() {
        Dialog mPermissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after the user accepts. The flag is then
                // saved, so later launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();//初始化第三方插件
                presenter.onPrivacyAgreed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onNo() {
                // Declining consent exits the app instead of continuing.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() { //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra picks the agreement document; this variant passes app_terms,
                // while the privacy variant below passes channelType and app_privacy.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");//公司名称
                intent.putExtra("replayAppName", "\u591a\u5f69\u7cbe\u7075"); //app名称
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {//隐私协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");//公司名称
                intent.putExtra("replayAppName", "\u591a\u5f69\u7cbe\u7075"); //app名称
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped in that case.
        if (!mContext.isFinishing())
            mPermissionsDialog.show();
    }

}
