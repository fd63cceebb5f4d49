package net.prisario.camera.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    @Test
    public void withoutCameraOpensNothing() {
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interruptedRequestOpensCamera() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(CameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
