/*
 * Empty Activity subclass, which the permission tests expect to be launched.
 */
package net.prisario.camera.activity;

import android.app.Activity;

public class CameraActivity extends Activity {
}
