// Stand-in for an outside SDK that can't be had; its set-up does nothing.
package com.zig;

public class A {
    public static void f(android.content.Context context) {
    }
}
