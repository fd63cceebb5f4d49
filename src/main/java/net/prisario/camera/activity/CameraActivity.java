package net.prisario.camera.activity;

import android.support.v7.app.c;

public class CameraActivity extends c {
}
