package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless the package name matches one of the suffixes checked in onCreate; setText
     * reads it, so it must be set before setText runs.
     */
    String copyrightText="";
    Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();

        FrameLayout splash_layout = new FrameLayout(this);
        FrameLayout.LayoutParams newParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        splash_layout.setBackgroundResource(R.drawable.vtc);
        // addContentView adds on top of the window's content, so the later text view stacks above
        // this background.
        this.addContentView(splash_layout, newParams);
        //延迟跳转主页面
        handler = new Handler();
        Runnable gotoMain = new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        };
        // The delay is 3000 ms, and this Runnable is the only path to the next screen.
        handler.postDelayed(gotoMain, 3000);

        // The checks use endsWith, so any package ending in "huawei" qualifies; a package matching
        // no branch shows the image with no text.
        if(getPackageName().endsWith("com.deyue.yydzz.nearme.gamecenter") || getPackageName().endsWith("huawei")){
            copyrightText = "著作权人：示例开发工作室       登记号：2025SA0000000";
            setText();
        }else if(getPackageName().endsWith("fkyxwxcj.nearme.gamecenter")){
            copyrightText = "著作权人：xxxxx科技有限公司    登记号：222222";
            setText();
        }else if(getPackageName().endsWith("gztd.zcxbmn.nearme.gamecenter")){
            copyrightText = "著作权人：xxxxx科技有限公司    登记号：222222";
            setText();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback, so leaving early does not start the game
        // after this activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
    private void gotoMainActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
        // finish drops the splash from the back stack, so Back from the game does not return here.
        finish();
    }
    public void hideNavigationBar() {
        // From API 19, IMMERSIVE_STICKY keeps the bars hidden after a swipe; older versions get
        // LOW_PROFILE instead.
        int uiOptions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
    public void setText() {
        TextView text = new TextView(this);
        text.setText(copyrightText);
        text.setTextColor(Color.BLACK);
        // setTextSize(float) uses sp units.
        text.setTextSize(17);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // bottomMargin is in pixels.
        layoutParams.bottomMargin = 50; // 让文本稍微离底部有点距离
        addContentView(text, layoutParams);
    }
}
