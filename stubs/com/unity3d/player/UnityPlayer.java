// Stand-in for the Unity engine's player view: one solid colour where the game would render.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF203060);
        setFocusable(true);
    }
}
