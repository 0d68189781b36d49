/*
 * Shows an app update prompt as a DialogFragment, built from a download url, version name, force
 * flag and description passed through newInstance arguments. onCreate reads those arguments, and
 * onCreateDialog builds a 296dp wide dialog whose confirm button starts the download and whose
 * close icon dismisses it. During the download the confirm button is disabled and shows the
 * percentage; the finished file is then handed to an install request that uses InstallRationale as
 * its permission prompt. mIsForce is shared state: while it equals "2" the back key is consumed,
 * downApk sets it to "2", and install denial or failure resets it to "N".
 */
package com.evvemex.meaquabasework.dialog;

import static com.evvemex.lib_base.extentions.ExtensionsKt.showToast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.sc.csy.kxsq.R;
import com.evvemex.lib_base.core.base.BaseApplication;
import com.evvemex.lib_base.extentions.ActivityExtentionKt;
import com.evvemex.lib_base.extentions.ExtensionsKt;
import com.evvemex.lib_base.utils.down.VideoMaterialDownloadManager;
import com.evvemex.lib_base.utils.down.VideoMaterialDownloadProgress;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HnUploadAppDialog extends DialogFragment  implements DialogInterface.OnKeyListener {
    TextView mPxDialogDescription;
    TextView mPxDialogOk;
    ImageView mIvCancle;
    TextView mTvVersion;
    private Activity mActivity;
    private String mDownUrl;
    /**
     * Compared against "2"; defaults to "N", but onCreate overwrites it with the argument, and if
     * that is null "2".equals simply yields false.
     */
    private String mIsForce = "N";
    private String versionName;
    private String content;
    /**
     * Packs all four values into the arguments bundle, which the fragment keeps across
     * re-creation; onCreate reads them back under the same keys.
     */
    public static HnUploadAppDialog newInstance(String downloadUrl, String versionName, String isForce, String content) {
        Bundle args = new Bundle();
        args.putString("downurl", downloadUrl);
        args.putString("versionName", versionName);
        args.putString("mIsForce", isForce);
        args.putString("content", content);
        HnUploadAppDialog pxUpdateDialog = new HnUploadAppDialog();
        pxUpdateDialog.setArguments(args);
        return pxUpdateDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Requires arguments set by newInstance, because getArguments is dereferenced directly for
        // each value.
        mDownUrl = getArguments().getString("downurl");
        mIsForce = getArguments().getString("mIsForce");
        content = getArguments().getString("content");
        versionName = getArguments().getString("versionName");
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Inflated with mActivity, which onCreate stores before the fragment lifecycle calls
        // onCreateDialog.
        View view = View.inflate(mActivity, R.layout.dialog_upgrade, null);
        mPxDialogDescription = view.findViewById(R.id.px_dialog_description);
        mPxDialogOk = view.findViewById(R.id.px_dialog_ok);
        mTvVersion = view.findViewById(R.id.mTvVersion);
        mIvCancle = view.findViewById(R.id.mIvCancle);
        mTvVersion.setText(versionName);
        // Falls back to a fixed Chinese prompt asking whether to update to the newly detected
        // version when content is null or empty.
        mPxDialogDescription.setText(TextUtils.isEmpty(content) ? "检测到有最新版本,确定更新吗?" : content);
        // "2" 表示强制更新，不允许关闭
        if ("2".equals(mIsForce)) {
            mIvCancle.setVisibility(View.INVISIBLE);
        } else {
            mIvCancle.setVisibility(View.VISIBLE);
        }
        ExtensionsKt.onClick(mPxDialogOk, 1000, new Function1<TextView, Unit>() {
            @Override
            public Unit invoke(TextView textView) {
                // A null or empty url only shows a toast pointing to the app store, and no
                // download is started.
                if (TextUtils.isEmpty(mDownUrl)) {
                    showToast("安装包地址错误，请前往应用商店更新");
                    return null;
                }
                checkPermission();
                return null;
            }
        });

        ExtensionsKt.onClick(mIvCancle, 1000, new Function1<ImageView, Unit>() {
            @Override
            public Unit invoke(ImageView imageView) {

                dismiss();
                return null;
            }
        });
        // The fragment supplies its own Dialog with the PXRightDialog theme instead of the default
        // one, with outside touches ignored.
        final Dialog dialog = new Dialog(mActivity, R.style.PXRightDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width uses the application context's density: 296dp at density 3.0 gives 888 + 0.5 =
        // 888.5, stored as 888.
        lp.width = dp2px(BaseApplication.mAppContext.getApplicationContext(), 296);
        dialogWindow.setAttributes(lp);
        // The fragment listens for keys on this dialog so that onKey can block back while mIsForce
        // is "2".
        dialog.setOnKeyListener(this);
        return dialog;
    }

    /**
     * 功能描述：dp 转 px<br/>
     */
    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5F);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the button lets the download callbacks detect that the view is gone, since each
        // of them checks this field before touching it.
        mPxDialogOk = null;
    }

    private void checkPermission() {
        // Returns when the stored activity or the current host is missing, and otherwise starts
        // the download directly.
        if (mActivity == null || getActivity() == null) return;
        if (mActivity != null) {
            downApk();
            return;
        }
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        scope.showRequestReasonDialog(deniedList, ActivityExtentionKt.getResString(mActivity, com.lihang.R.string.app_name) + "需要您同意以下权限才能正常使用", "同意", "拒绝");
                    }
                }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            downApk();
                        }
                    }
                });
    }

    private void downApk() {
        // After onDestroyView the button is null, so nothing starts once the view is gone.
        if (mPxDialogOk == null || mIvCancle == null) {
            return;
        }
        // The button is disabled and mIsForce set to "2" before starting, so the back key is
        // blocked and the button cannot start a second download meanwhile.
        mPxDialogOk.setEnabled(false);
        mIsForce = "2";
        // The first argument joins a fixed prefix with the current time in milliseconds, so
        // successive attempts pass different values.
        VideoMaterialDownloadManager.getInstance().get("XiaoXiangQuanYi" + System.currentTimeMillis(),
                mDownUrl).start(new VideoMaterialDownloadProgress.Downloadlistener() {
            @Override
            public void onDownloadProgress(int progress) {
                // Progress is dropped once the activity is finishing, the view is destroyed or the
                // fragment is detached; otherwise the text update is posted to the main thread,
                // turning 42 into "42%".
                if (mActivity == null || mActivity.isFinishing() || mPxDialogOk == null) {
                    return;
                }
                if (!isAdded()) return;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread because onDestroyView may clear the
                        // button between posting and running.
                        if (mPxDialogOk != null) {
                            mPxDialogOk.setText(progress + "%");
                        }

                    }
                });

            }

            @Override
            public void onDownloadSuccess(String filePath) {
                // Even when the dialog's view is gone, installation still goes ahead as long as an
                // activity reference exists; only the button reset is skipped.
                if (mActivity == null || mActivity.isFinishing() || mPxDialogOk == null) {
                    if (mActivity != null)
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                installNormal(filePath);
                            }
                        });
                    return;
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mPxDialogOk != null) {
                            // The button is re-enabled and relabelled before the install request,
                            // so it can be tapped again if installation does not follow.
                            mPxDialogOk.setEnabled(true);
                        }
                        if (mPxDialogOk != null) {
                            mPxDialogOk.setText("立即更新");
                        }
                        installNormal(filePath);
                    }
                });

            }

            @Override
            public void onDownloadFail(String errorMsg) {
                // Without a live activity and button a failure is ignored; otherwise the error is
                // toasted, the close icon shown again and the button re-enabled for another
                // attempt, while mIsForce keeps its value.
                if (mActivity == null || mActivity.isFinishing() || mPxDialogOk == null) {
                    return;
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(errorMsg);
                        if (mIvCancle != null) {
                            mIvCancle.setVisibility(View.VISIBLE);
                        }
                        if (mPxDialogOk != null) {
                            mPxDialogOk.setEnabled(true);
                        }
                        if (mPxDialogOk != null) {
                            mPxDialogOk.setText("立即更新");
                        }
                    }
                });

            }
        });
    }

    private void installNormal(String filePath) {
        try {
            // A missing host or an empty path shows a download-failed toast instead of starting an
            // install.
            if (getActivity() == null || TextUtils.isEmpty(filePath)) {
                showToast("更新包下载失败，请前往官网下载最新版本");
                return;
            }
            // The install request shows InstallRationale before asking; the granted action does
            // nothing, while on denial mIsForce goes back to "N" so the back key works again and a
            // toast tells the user to allow unknown-app installs for this app in settings.
            AndPermission.with(getActivity()).install().file(new File(filePath)).rationale(new InstallRationale()).onGranted(new Action<File>() {
                @Override
                public void onAction(File data) {

                }
            }).onDenied(new Action<File>() {
                @Override
                public void onAction(File data) {

                    mIsForce = "N";
                    showToast(String.format("自动安装失败，请前往设置-安全允许%s安装未知应用",getResources().getString(com.lihang.R.string.app_name)));
                }
            }).start();
        } catch (Exception e) {
            // Any exception while building or starting the request also resets mIsForce and shows
            // the download-failed toast.
            mIsForce = "N";
            showToast("更新包下载失败，请前往官网下载最新版本");
        }
    }

    public static boolean externalAvailable() {
        // True only for the MEDIA_MOUNTED state, so read-only, removed or unmounted storage gives
        // false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed while mIsForce is "2", which covers a forced update and a download in
        // progress; returning false otherwise lets the dialog handle the key normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("2".equals(mIsForce)) {
                return true;
            }

        }
        return false;
    }
}
