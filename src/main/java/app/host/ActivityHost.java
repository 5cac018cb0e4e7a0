package app.host;

import android.view.View;

/** An activity seen as the host of its views (every Activity already has this member). */
public interface ActivityHost {
    <T extends View> T findViewById(int id);
}
