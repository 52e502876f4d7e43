/* Stand-in for Minecraft 1.12.2's FontRenderer: 6 pixels a character (4 in the unicode font), word wrapping; drawn text goes to the frame log. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextFormatting;

public class FontRenderer {
    public int field_78288_b = 9;
    private boolean unicodeFlag;

    public int func_78256_a(String text) {
        if (text == null) return 0;
        // A fixed 6 (unicode 4) pixels a character; Minecraft measures each glyph's own width.
        return TextFormatting.func_110646_a(text).length() * (unicodeFlag ? 4 : 6);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().frameLog.add("text " + text);
        return x + func_78256_a(text);
    }

    public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        for (String line : func_78271_c(text, wrapWidth)) {
            func_78276_b(line, x, y, color);
            y += field_78288_b;
        }
    }

    public List<String> func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<String>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            // Breaks only at spaces, so one long word overflows wrapWidth; Minecraft breaks inside
            // such a word.
            if (line.length() > 0 && func_78256_a(candidate) > wrapWidth) {
                lines.add(line.toString());
                line = new StringBuilder(word);
            } else {
                line = new StringBuilder(candidate);
            }
        }
        lines.add(line.toString());
        return lines;
    }

    public boolean func_82883_a() { return unicodeFlag; }

    public void func_78264_a(boolean unicodeFlag) { this.unicodeFlag = unicodeFlag; }
}
