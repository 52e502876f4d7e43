/* Stand-in for LWJGL 2's Keyboard: which keys are held, set by the host, and key names. */
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    public static final int KEY_LSHIFT = 42, KEY_RSHIFT = 54, KEY_LCONTROL = 29, KEY_LMENU = 56, KEY_RMENU = 184;
    private static final String QWERTY = "QWERTYUIOP    ASDFGHJKL     ZXCVBNM";
    private static final Set<Integer> DOWN = new HashSet<Integer>();

    public static synchronized boolean isKeyDown(int key) { return DOWN.contains(key); }

    public static synchronized void setKeyDown(int key, boolean down) {
        if (down) DOWN.add(key);
        else DOWN.remove(key);
    }

    /** Letters by their scan codes (Q = 16 to M = 50), else the code. */
    public static String getKeyName(int key) {
        int i = key - 16;
        if (i >= 0 && i < QWERTY.length() && QWERTY.charAt(i) != ' ') return String.valueOf(QWERTY.charAt(i));
        return "KEY_" + key;
    }
}
