/*
 * Provides a reusable confirmation dialog, 280dp wide, with a title, message text, a left and a
 * right button and a close icon. Callers build it through newInstance, chain setters that return
 * the instance kept in a static field, attach either a two-button TwoSelDialog or a one-button
 * OneSelDialog callback, then call showDialog. Button clicks run the callback first and dismiss
 * the dialog afterwards. The back key is consumed while onKeySure is false, and outside touches
 * are controlled through setCanceledOnOutside.
 */
package com.evvemex.meaquabasework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.sc.csy.kxsq.R;

public class CommDialog extends Dialog implements DialogInterface.OnKeyListener {
    /**
     * Records which callback mode was last attached: TWO_STATE from the constructor and the
     * two-button setters, ONE_STATE from the one-button setter.
     */
    private int State;
    public final static int ONE_STATE = 1;
    public final static int TWO_STATE = 2;
    public TextView tvTitle, mTvContent, mTvLeft, mTvRight;
    private ImageView mIvCancle;
    private TwoSelDialog mTwoSelDialog;
    private OneSelDialog mOneSelDialog;
    public Context context;
    /**
     * Holds the instance created by the most recent newInstance call; setters return this
     * reference and showDialog acts on it, so a chain started from newInstance keeps working on
     * the same object.
     */
    private static CommDialog dialog;

    public CommDialog(Context context) {
        // Uses the PXDialog theme; the context field is assigned before init because init inflates
        // the layout with it.
        super(context, R.style.PXDialog);
        this.context = context;
        State = TWO_STATE;
        init();
    }

    /**
     * When false, onKey swallows the back key so the dialog cannot be closed that way; in the
     * shown code only the two-argument setCanceledOnOutside changes it.
     */
    private boolean onKeySure = true;

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the back event as handled, which stops the default cancel; other
        // keys, and back while onKeySure is true, return false so normal handling goes on.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (!onKeySure) return true;
        }
        return false;
    }
    public static CommDialog newInstance(Context context) {
        // Each call replaces the shared static instance, so an earlier dialog is no longer the one
        // that showDialog and the setters refer to.
        dialog = new CommDialog(context);
        return dialog;
    }
    public void showDialog() {
        // Returns without doing anything when no instance was created through newInstance or it is
        // already on screen, so repeated calls do not show it twice.
        if (dialog == null || dialog.isShow())
            return;
        // The context cast and show sit inside a try block; any exception, for example a
        // ClassCastException when the context is not a ContextWrapper, is caught and the dialog
        // stays hidden.
        try {
            if (((ContextWrapper) dialog.getContext()).getBaseContext() != null)
                dialog.show();
        } catch (Exception e) {
        }
    }
    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private void init() {

        // Inflates with a null parent; views are then looked up on the dialog itself, and the
        // setters and listener methods rely on these fields being filled.
        setContentView(LayoutInflater.from(context).inflate(
                R.layout.comm_dialog, null));
        mTvContent = findViewById(R.id.mTvHintContent);
        tvTitle = findViewById(R.id.tvTitle);
        mTvLeft = findViewById(R.id.mTvLeft);
        mTvRight = findViewById(R.id.mTvRight);
        mIvCancle = findViewById(R.id.mIvCancle);
        mIvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is set in pixels: at density 2.0, 280dp gives 280 * 2.0 + 0.5 = 560.5, truncated
        // to 560.
        lp.width = dp2px(context, 280);
        dialogWindow.setAttributes(lp);
        // Registers this object as its own key listener so that onKey decides what the back key
        // does.
        this.setOnKeyListener(this);
    }
    /**
     * 功能描述：dp 转 px<br/>
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 7dp at
        // density 1.5 is 10.5, plus 0.5 is 11.0, cast to 11 instead of 10.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5F);
    }
    /**
     * 方法名：setCanceledOnOutside(boolean b)<br/>
     * 输入参数：@param b true:点击外面消失;false:点击外面不消失
     */
    public CommDialog setCanceledOnOutside(boolean b) {
        // Checks the static instance but applies the setting to this dialog; returns that instance
        // for chaining, or null when none exists.
        if (dialog != null) {
            setCanceledOnTouchOutside(b);
            return dialog;
        }
        return null;
    }
    public CommDialog setCanceledOnOutside(boolean b,boolean Sure) {
       // The back-key flag is stored before the null check, so it takes effect even when null is
       // returned.
       this.onKeySure=Sure;
        if (dialog != null) {
            setCanceledOnTouchOutside(b);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setContent(int resId)<br/>
     * 输入参数：@param resId
     */
    public CommDialog setContent(int resId) {
        // The text setters share one pattern: set the text when the view was found and return the
        // shared instance, otherwise return null; the int overloads take a string resource id.
        if (mTvContent != null) {
            mTvContent.setText(resId);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setTitleHint(String content)
     * 功能描述：设置标题文字
     * 输入参数：@param content
     */
    public CommDialog setTitleHint(String content) {
        if (tvTitle != null) {
            tvTitle.setText(content);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setContent(String content)
     * 输入参数：@param content
     */
    public CommDialog setContent(String content) {
        if (mTvContent != null) {
            mTvContent.setText(content);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setCancleShow(boolean isShow)<br/>
     * 输入参数：@param isShow
     */
    public CommDialog setCancleShow(boolean isShow) {
        if (mIvCancle != null) {
            // GONE rather than INVISIBLE, so the hidden close icon takes no layout space.
            mIvCancle.setVisibility(isShow?View.VISIBLE:View.GONE);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setLeftText(String lelt)<br/>
     * 输入参数：@param lelt
     */
    public CommDialog setLeftText(String lelt) {
        if (mTvLeft != null) {
            mTvLeft.setText(lelt);
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：setLeftText(int lelt)<br/>
     * 输入参数：@param lelt
     */
    public CommDialog setLeftText(int lelt) {
        if (mTvLeft != null) {
            mTvLeft.setText(lelt);
            return dialog;
        }
        return null;
    }

    /**
     * 方法名：setRightText(String right)<br/>
     * 输入参数：@param right
     */
    public CommDialog setRightText(String right) {
        if (mTvRight != null) {
            mTvRight.setText(right);
            return dialog;
        }
        return null;
    }

    /**
     * 方法名：setRightText(int right)<br/>
     * 输入参数：@param right
     */
    public CommDialog setRightText(int right) {
        if (mTvRight != null) {
            mTvRight.setText(right);
            return dialog;
        }
        return null;
    }

    public CommDialog setRightText(String right, int colorId) {
        if (mTvRight != null) {
            mTvRight.setText(right);
            // colorId is a color resource id, resolved through the dialog's context before being
            // applied to the right button.
            mTvRight.setTextColor(context.getResources().getColor(colorId));
            return dialog;
        }
        return null;
    }
    /**
     * 方法名：TwoSelDialog<br/>
     *
     */
    public interface TwoSelDialog {
        /**
         * Two-button callback; whichever method matches the tapped button runs before the dialog
         * is dismissed.
         */
        void leftClick();

        void rightClick();
    }
    /**
     * 方法名：setClickListen(TwoSelDialog mTwoSelDialog)<br/>
     * 功能描述：点击监听<br/>
     * 输入参数：@param mTwoSelDialog
     */
    public CommDialog setClickListen(TwoSelDialog mTwoSelDialog) {
        // Requires init to have found both buttons, since they are used without a null check. Each
        // click calls the matching callback method and then dismisses the dialog if it is still
        // showing, so the callback runs while the dialog is open. The left button's visibility is
        // not restored here, so if the one-button setter hid it earlier it stays hidden.
        this.mTwoSelDialog = mTwoSelDialog;
        State = TWO_STATE;
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTwoSelDialog != null) {
                    mTwoSelDialog.leftClick();
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTwoSelDialog != null) {
                    mTwoSelDialog.rightClick();
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * 方法名：setClickTwoListener(TwoSelDialog mTwoSelDialog)<br/>
     * 功能描述：点击监听<br/>
     * 输入参数：@param mTwoSelDialog
     */
    public CommDialog setClickTwoListener(TwoSelDialog mTwoSelDialog) {
        // Attaches the same two-button handling as setClickListen(TwoSelDialog), with the same
        // callback-then-dismiss order and the same reliance on both buttons being present.
        this.mTwoSelDialog = mTwoSelDialog;
        State = TWO_STATE;
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTwoSelDialog != null) {
                    mTwoSelDialog.leftClick();
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTwoSelDialog != null) {
                    mTwoSelDialog.rightClick();
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        return dialog;
    }

    /**
     * 方法名：OneSelDialog<br/>
     *
     */
    public interface OneSelDialog {
        /**
         * Single-button callback, invoked from the right button.
         */
        void sureClick();
    }
    /**
     * 方法名：setClickListen(OneSelDialog mOneSelDialog)<br/>
     * 功能描述：单按钮点击监听，隐藏左侧按钮<br/>
     * 输入参数：@param mOneSelDialog
     */
    public CommDialog setClickListen(OneSelDialog mOneSelDialog) {
        // Hides the left button with GONE and wires only the right one; a handler attached earlier
        // to the left button stays set but cannot be clicked while the button is hidden.
        this.mOneSelDialog = mOneSelDialog;
        State = ONE_STATE;
        mTvLeft.setVisibility(View.GONE);
        mTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOneSelDialog != null) {
                    mOneSelDialog.sureClick();
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        return dialog;
    }
}
