/*
 * Gatekeeper activity that decides whether the camera screen can start. It checks for camera
 * hardware first, then, on Android 6.0 and later, for camera and external-storage write
 * permissions, requesting both together when either is denied. The system delivers the answer to
 * onRequestPermissionsResult, which opens CameraActivity only when both are granted. Each decision
 * ends by finishing this activity.
 */
package net.prisario.camera.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.zig.A;

/**
 * Finishes at once without a camera; otherwise opens CameraActivity, directly or on being granted
 * camera and storage permissions.
 */
public class PermissionActivity extends Activity {
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        A.f(this);
        if (!getPackageManager().hasSystemFeature("android.hardware.camera")) {
            Toast.makeText(this, "No Camera detected!", Toast.LENGTH_SHORT).show();
            finish();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_DENIED)) {
            // Reached below Android 6.0, where permissions are granted at install time so no
            // runtime check is made, or when neither permission is denied.
            startActivity(new Intent(this, CameraActivity.class));
            finish();
        } else {
            // The callback reads results by index, relying on them arriving in this array's order:
            // camera at 0, storage at 1.
            ActivityCompat.requestPermissions(this, new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }
    
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An interrupted request delivers empty results; treat it as denied
        if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission denied,app would crash!", Toast.LENGTH_LONG).show();
        } else {
            startActivity(new Intent(this, CameraActivity.class));
        }

        // Runs on both outcomes, so this screen closes whether or not the camera opens.
        finish();
    }
}
