/*
 * Picture-in-picture lifecycle observer that hands the activity to its superclass and keeps its
 * own reference to it; active is fixed at true.
 */
package app;

import net.dorlevan.VTPictureInPictureActivity;
import net.dorlevan.component.pictureinpicture.PictureInPictureLifecycleObserver;

public final class PictureInPictureObserver extends PictureInPictureLifecycleObserver {
    public final boolean active = true;
    public final VTPictureInPictureActivity pipActivity;

    public PictureInPictureObserver(final VTPictureInPictureActivity pipActivity) {
        super(pipActivity);
        this.pipActivity = pipActivity;
    }
}
