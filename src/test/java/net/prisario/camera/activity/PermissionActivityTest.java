/*
 * Robolectric tests that PermissionActivity starts nothing when the device reports no camera. With
 * a camera, it should start CameraActivity only when the second grant result is also granted.
 */
package net.prisario.camera.activity;

import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
    public void requestOpensCameraOnlyWhenGranted() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.camera", true);
        // The first result is always granted and this one goes denied, then granted, so only the
        // second pass should match.
        for (int storage : new int[] {PERMISSION_DENIED, PERMISSION_GRANTED}) {
            PermissionActivity activity = Robolectric.setupActivity(PermissionActivity.class);
            activity.onRequestPermissionsResult(1, null, new int[] {PERMISSION_GRANTED, storage});
            // filterEquals ignores extras and returns false for a null next intent.
            assertEquals(storage == PERMISSION_GRANTED, new Intent(activity, CameraActivity.class).filterEquals(shadowOf(activity).getNextStartedActivity()));
        }
    }
}
