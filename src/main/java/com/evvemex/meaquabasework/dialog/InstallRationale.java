/*
 * Asks the user, through a two-button CommDialog naming the app, to allow installing unknown apps,
 * and passes the answer on to the pending install request.
 */
package com.evvemex.meaquabasework.dialog;

import android.content.Context;

import com.lihang.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

public class InstallRationale implements Rationale<File>{

    @Override
    public void showRationale(final Context context, File data, final RequestExecutor executor) {
        // The left button cancels the request and the right one executes it; both then dismiss the
        // dialog.
        CommDialog.newInstance(context).setClickListen(new CommDialog.TwoSelDialog() {
            @Override
            public void leftClick() {
                executor.cancel();
            }

            @Override
            public void rightClick() {
                executor.execute();
            }
        }).setContent(String.format("请允许%s安装未知应用权限",context.getResources().getString(R.string.app_name)))
                .showDialog();
    }

}
